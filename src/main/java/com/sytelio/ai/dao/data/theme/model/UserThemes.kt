/*
 * Mutable Gson model for one theme entry, holding its category, name and id, each starting as
 * String.empty.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.SerializedName

class UserThemes {
    @SerializedName("category")
    var category: String = String.empty
    @SerializedName("name")
    var name: String = String.empty
    @SerializedName("id")
    var id: String = String.empty
}
