/*
 * Models the reply to a profile update: the common response fields plus a nested user whose text
 * fields default to an empty string.
 */
package com.sytelio.ai.dao.data.userprofile.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class UpdateUserProfileResponse(

    @SerializedName("user")
    val user: User = User()
) : BaseResponse() {

    /**
     * User has a no-arg constructor, so Gson runs the initializers first; any field missing from
     * the JSON keeps its empty default.
     */
    class User {

        @SerializedName("firstName")
        val firstName: String = String.empty

        @SerializedName("email")
        val email: String = String.empty

        @SerializedName("type")
        val type: String = String.empty

        @SerializedName("bioSummary")
        val bioSummary: String = String.empty

        @SerializedName("photoURL")
        val photoURL: String = String.empty
    }
}
