/*
 * Gson model of a public-profile reply that adds a files list to the BaseResponse fields, where
 * each file holds an id, a url, blurhash text, a user-name object and a creation time.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

class PublicProfileResponse(
    @SerializedName("files")
    var files: ArrayList<Files> = arrayListOf()) : BaseResponse(){

    /**
     * Wraps the single name field that arrives under the JSON key _uidObj.
     */
    data class UserIdObject(
        @SerializedName("name")
        var name: String = String.empty
    )
    data class Files(
        @SerializedName("id")
        var id: String,
        @SerializedName("url")
        var url: String = String.empty,
        @SerializedName("blurhash")
        var blurhashString: String = String.empty,
        @SerializedName("_uidObj")
        var _uidObj: UserIdObject = UserIdObject(),
        @SerializedName("createdAt")
        var createdAt: TimeResponseModel

    )

}
