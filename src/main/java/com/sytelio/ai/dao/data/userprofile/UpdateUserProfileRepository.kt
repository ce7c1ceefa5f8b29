/*
 * Defines the profile operations the data layer offers (update, account deletion and fetch by user
 * id), each as a one-shot Single. UpdateUserProfileDataRepository implements it by calling the API
 * service.
 */
package com.sytelio.ai.dao.data.userprofile

import com.sytelio.ai.dao.data.userprofile.model.FetchUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface UpdateUserProfileRepository {
    fun updateUserProfile(updateUserProfileRequest: UpdateUserProfileRequest): Single<UpdateUserProfileResponse>
    fun deleteUserAccount(): Single<BaseResponse>
    fun fetchUserProfile(userId : String): Single<FetchUserProfileResponse>
}
