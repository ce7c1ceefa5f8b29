/*
 * Models a JSON image-theme response for Gson. ImageThemeResponse extends BaseResponse and reads a
 * list of Category entries. ThemesCategory groups ThemesListData items under one name and optional
 * type. ThemesListData maps one theme's JSON fields, such as prompts, image URLs, blurhashes, size
 * and rating, and adds isSelected and categoryName without explicit key names.
 */
package com.sytelio.ai.dao.data.theme.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-arg constructor; if the
 * "categories" key is missing, themes stays null.
 */
class ImageThemeResponse(

	@field:SerializedName("categories")
	val themes: List<Category?>? = null
) : BaseResponse() {
	/**
	 * Has no Gson annotations and is not the element type of themes, which is Category.
	 */
	data class ThemesCategory(
		val themesList: ArrayList<ThemesListData> = ArrayList(),
		var categoryName: String = String.empty,
		var type: String? = null
	)

	data class ThemesListData(
		var isSelected: Boolean = false,
		var categoryName: String = String.empty,
		@field:SerializedName("description") var description: String? = null,
		@field:SerializedName("category") var category: String? = null,
		@field:SerializedName("published") var published: Boolean? = null,
		@field:SerializedName("_uidObj") var creatorInfo: ThemeCreatorInfo? = null,
		@field:SerializedName("averageRating") var averageRating: String? = null,
		@field:SerializedName("ratingCount") var ratingCount: Int? = 0,
		@field:SerializedName("shareURL") var shareUrl: String? = null,
		@SerializedName("sampler") @Expose var sampler: String? = null,
		@SerializedName("height") @Expose var height: Int? = null,
		@SerializedName("status") @Expose var status: String? = null,
		@SerializedName("updatedAt") @Expose var updatedAt: UpdatedAt? = null,
		@SerializedName("version") @Expose var version: Int? = null,
		@SerializedName("urls") @Expose var urls: ArrayList<String> = ArrayList(),
		@SerializedName("blurhashes") @Expose var blurHashesArray: ArrayList<String> = ArrayList(),
		@SerializedName("name") @Expose var name: String = String.empty,
		@SerializedName("steps") @Expose var steps: Int? = null,
		@SerializedName("batchCount") @Expose var batchCount: Int = 0,
		@SerializedName("prompts") @Expose var prompts: ArrayList<String> = ArrayList(),
		@SerializedName("createdAt") @Expose var createdAt: CreatedAt? = null,
		@SerializedName("uid") @Expose var uid: String? = null,
		@SerializedName("subCategories") @Expose var subCategories: List<String?>? = null,
		@SerializedName("negativePrompt") @Expose var negativePrompt: String? = null,
		@SerializedName("cfg") @Expose var cfg: Float? = null,
		@SerializedName("width") @Expose var width: Int? = null,
		@SerializedName("inferenceCount") var inferenceCount: Int? = 0,
		@SerializedName("id") @Expose var id: String = String.empty
	) : Serializable
}
