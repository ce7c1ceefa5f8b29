/*
 * Models the account creation reply read with Gson: a user object and an exists flag added to
 * BaseResponse. Each SerializedName ties a Kotlin property to its JSON key, and the nested User
 * and Credits types mirror the nested JSON objects.
 */
package com.sytelio.ai.dao.data.createaccount.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class CreateAccountResponse(
    @SerializedName("user")
    val user: User = User(),
    @SerializedName("exists")
    val exists: Boolean = false
) : BaseResponse() {
    /**
     * Has a no-arg constructor, so Gson keeps these initial values for any key missing from the
     * JSON.
     */
    class User {
        @SerializedName("uid")
        val userId: String = String.empty

        @SerializedName("name")
        val name: String = String.empty

        @SerializedName("email")
        val email: String = String.empty

        @SerializedName("type")
        val type: String = String.empty

        @SerializedName("bioSummary")
        val bioSummary: String = String.empty

        /**
         * The JSON key photoURL fills the property named picture.
         */
        @SerializedName("photoURL")
        val picture: String = String.empty

        @SerializedName("inferenceCount")
        val inferenceCount: Int = 0

        @SerializedName("inferenceSavedCount")
        val inferenceSavedCount: Int = 0

        /**
         * Zero available and zero used until a credits object is read.
         */
        @SerializedName("credits")
        val credits: Credits = Credits(available = 0, used = 0)
    }

    data class Credits(
        @SerializedName("available")
        val available: Int = 0,
        @SerializedName("used")
        val used: Int = 0
    )
}
