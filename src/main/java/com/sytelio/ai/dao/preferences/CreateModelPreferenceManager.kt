/*
 * Persists a draft model's details and its upload image list as Gson JSON strings in their own
 * SharedPreferences store, and reads them back. Each save overwrites the whole stored value and
 * writes asynchronously through apply, and each fetch returns null when its key was never written.
 * The cleanup method chains a fetch, an in-memory filter and a save, so it uses the same key and
 * Gson instance in both directions.
 */
package com.sytelio.ai.dao.preferences

import android.content.SharedPreferences
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelDetails
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelUploadImage
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class CreateModelPreferenceManager @Inject constructor(_preferenceManager: PreferenceManager) {
    private val createModelPreferences: SharedPreferences = _preferenceManager.createModelSharedPreferences

    /**
     * Removes both keys and every other entry in this store in one edit.
     */
    fun clearModelPreferences() = createModelPreferences.edit().clear().apply()

    fun saveModelDetails(modelDetails: CreateModelDetails?) {
        // A null argument is stored as the JSON text null, which the fetch method parses back to
        // null.
        createModelPreferences.edit().putString(EXTRA_KEY_MODEL_DETAILS, CloseupApp.instance.getGson().toJson(modelDetails)).apply()
    }

    fun fetchModelDetails(): CreateModelDetails? {
        val jsonText = createModelPreferences.getString(EXTRA_KEY_MODEL_DETAILS, null)
        if (jsonText == null) {
            return null
        }
        val type = object : TypeToken<CreateModelDetails>() {}.type
        return CloseupApp.instance.getGson().fromJson(jsonText, type)
    }

    fun saveModelImageList(imageList: ArrayList<CreateModelUploadImage>?) {
        createModelPreferences.edit().putString(EXTRA_KEY_MODEL_IMAGES_LIST, CloseupApp.instance.getGson().toJson(imageList)).apply()
    }

    fun fetchModelImageList(): ArrayList<CreateModelUploadImage>? {
        val jsonText = createModelPreferences.getString(EXTRA_KEY_MODEL_IMAGES_LIST, null)
        if (jsonText == null) {
            return null
        }
        // The token asks for List; the cast to ArrayList holds because Gson builds an ArrayList
        // for a List target by default.
        val type = object : TypeToken<List<CreateModelUploadImage>>() {}.type
        return CloseupApp.instance.getGson().fromJson(jsonText, type)
    }

    fun removeUploadedItemsFromList() {
        // With no stored list there is nothing to filter, so no write happens.
        val imageList = fetchModelImageList() ?: return
        // Items in any other state stay in their original order.
        imageList.removeIf { it.uploadImageState == ModelUploadImageItemState.UPLOADED }
        saveModelImageList(imageList)
    }

    companion object {
        private const val EXTRA_KEY_MODEL_DETAILS = "extra.key.mode.details"
        private const val EXTRA_KEY_MODEL_IMAGES_LIST = "extra.key.modeL.images.list"
    }
}
