/*
 * Holds one named, typed group of themes that Gson fills from the JSON keys name, type and themes.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Category :Serializable{

    @Expose
    @SerializedName("name")
    var name: String = String.empty

    @Expose
    @SerializedName("type")
    var type: String = String.empty

    /**
     * Starts as an empty list, so callers can iterate it without a null check.
     */
    @Expose
    @SerializedName("themes")
    var themes: ArrayList<ImageThemeResponse.ThemesListData> = arrayListOf()

}
