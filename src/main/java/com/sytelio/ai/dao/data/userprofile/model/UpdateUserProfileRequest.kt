/*
 * Carries the profile fields to update. Every field defaults to null, and interestList uses the
 * JSON name "interests".
 */
package com.sytelio.ai.dao.data.userprofile.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UpdateUserProfileRequest(

    var name: String? = null,
    var email: String? = null,
    var bioSummary: String? = null,
    var photoKey : String? = null,

    @SerializedName("interests")
    var interestList: ArrayList<String>? = null
)
