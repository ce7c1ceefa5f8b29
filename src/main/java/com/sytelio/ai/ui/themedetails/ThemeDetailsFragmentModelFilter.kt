/*
 * Filters modelList by a case-insensitive substring match on each name, running on the Default
 * dispatcher off the main thread.
 */
package com.sytelio.ai.ui.themedetails

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ThemeDetailsFragment.getModelFilteredList(query: String?): ArrayList<TrainModelProgressResponse.ModelNotifications> {
    return withContext(Dispatchers.Default) {
        // A null or blank query returns modelList itself, not a copy.
        if (query.isNullOrBlank()) {
            modelList
        } else {
            val filteredList = ArrayList<TrainModelProgressResponse.ModelNotifications>()

            /*filter data by name*/
            modelList.forEach {
                // Locale.ROOT keeps case folding the same under every device locale; for example,
                // the query "sd" matches "SDXL".
                if (it.name.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    filteredList.add(it)
                }
            }

            filteredList
        }
    }
}
