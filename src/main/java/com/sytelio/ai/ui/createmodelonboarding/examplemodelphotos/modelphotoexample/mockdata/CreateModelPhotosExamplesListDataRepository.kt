/*
 * Loads the example photo categories from a bundled JSON asset on the IO dispatcher, parses them
 * with Gson into raw records, and maps each one into UI category models with asset URL image
 * paths. The mutable id counter is shared by every item mapping and reset at the start of each
 * load, so item ids run img_1, img_2 and onward across all categories in order.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateModelPhotosExamplesListDataRepository @Inject constructor() {

    companion object {
        private const val IMAGES_DIR = "file:///android_asset/modelexamplephotos/"
        private const val MODE_JSON_FILE_PATH = "modelexamplephotos/data.json"
    }

    /**
     * The counter is not reset between categories, so item numbering continues from one category
     * into the next.
     */
    private var id = 1

    suspend fun getList(): List<CreateModelPhotosExampleCategory> {
        // Reset ID so image ids start at img_1 on each load
        id = 1

        val result = ArrayList<CreateModelPhotosExampleCategory>()
        withContext(Dispatchers.IO) {
            try {
                val `is`: InputStream = CloseupApp.instance.assets.open(MODE_JSON_FILE_PATH)
                // The buffer size comes from available(), and a single read fills it with the
                // whole file.
                val size: Int = `is`.available()
                val buffer = ByteArray(size)
                `is`.read(buffer)
                val json = String(buffer, Charset.forName("UTF-8"))
                `is`.close()

                val categories: ArrayList<RawAssetModelImageCategory> = Gson().fromJson(json, object : TypeToken<ArrayList<RawAssetModelImageCategory>>() {}.type)
                categories.forEach {
                    result.add(mapRawListResponse(it))
                }

            } catch (ex: IOException) {
                // An IOException while opening or reading leaves the list empty, because
                // categories are only added after parsing succeeds.
                ex.printStackTrace()
            }
        }

        return result
    }

    private fun mapRawListResponse(response: RawAssetModelImageCategory): CreateModelPhotosExampleCategory {
        val images = ArrayList<CreateModelPhotosExampleCategoryItem>()
        response.modelImagesList.forEach {
            images.add(mapRawListImagesResponse(it))
        }

        return CreateModelPhotosExampleCategory(
            id = response.id,
            name = response.name,
            image = IMAGES_DIR + response.profileImage,
            modelImagesList = images
        )
    }

    private fun mapRawListImagesResponse(response: RawAssetModelImageExampleImage): CreateModelPhotosExampleCategoryItem {
        // The post-increment returns the current value first, so the first call gives img_1 and
        // leaves the counter at 2.
        return CreateModelPhotosExampleCategoryItem(id = "img_${id++}", imagePath = IMAGES_DIR + response.imagePath)
    }

}
