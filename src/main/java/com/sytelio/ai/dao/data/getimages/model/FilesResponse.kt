/*
 * Gson and Serializable model for one generated image file, with the defaults kept when JSON keys
 * are absent.
 */
package com.sytelio.ai.dao.data.getimages.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FilesResponse : Serializable{
    @SerializedName("batchSize")
    var batchSize: Int = 0
    @SerializedName("createdAt")
    var createdAt: CreatedAt?=null
    /**
     * Unannotated fields like this one, count and isSelected are still mapped by Gson under their
     * own names.
     */
    var isCurrentlySelected: Boolean = false
    @SerializedName("saved")
    var isSaved: Boolean = false
    @SerializedName("id")
    var id: String = String.empty
    @SerializedName("key")
    var key: String = String.empty
    var count: Int=0
    @SerializedName("url")
    var url: String = String.empty
    @SerializedName("blurhash")
    var imagePlaceholderHash: String = String.empty
    @SerializedName("modelId")
    var modelId: String = String.empty
    @SerializedName("themeId")
    var themeId: String = String.empty
    /**
     * The explicit accessors only read and write the backing field, so this acts as a plain
     * property.
     */
    var isSelected: Boolean = false
        get() = field
        set(value) {
            field = value
        }
}
