/*
 * Implements the profile repository by forwarding each call straight to the API service. It adds
 * no caching, mapping or error handling, so each returned Single carries the network result or
 * error exactly as the service produces it.
 */
package com.sytelio.ai.dao.data.userprofile

import com.sytelio.ai.dao.data.userprofile.model.FetchUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.service.UserProfileApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class UpdateUserProfileDataRepository @Inject constructor(
    private val updateProfileApiServices: UserProfileApiServices,
) : UpdateUserProfileRepository {

    override fun updateUserProfile(updateUserProfileRequest: UpdateUserProfileRequest): Single<UpdateUserProfileResponse> {
        return updateProfileApiServices.updateProfile(updateUserProfileRequest)
    }

    /**
     * No argument selects the account here, so the account that gets deleted is decided outside
     * this method.
     */
    override fun deleteUserAccount(): Single<BaseResponse> {
        return updateProfileApiServices.deleteUserAccount()
    }

    /**
     * The userId is forwarded unchecked, so an empty or malformed id still reaches the service.
     */
    override fun fetchUserProfile(userId: String): Single<FetchUserProfileResponse> {
        return updateProfileApiServices.fetchUserProfile(userId)
    }
}
