/*
 * After a short pause, finds the first visible row of the closeup list and makes that closeup the
 * current selection in both view models and in the fragment's option view.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay

internal class ViewAllCloseupImagesScrollUpdate(
    private val recyclerView: RecyclerView,
    private val fragment: ViewAllCloseupImagesFragment,
) {
    suspend fun update() {
        // Suspends for 100 ms before reading positions, so update must run inside a coroutine.
        delay(100)
        // The cast throws if the RecyclerView's layout manager is not a LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // NO_POSITION (-1) means no row is visible, for example when the list is empty, so nothing
        // changes.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            Log.i("ViewAllCloseupImages", "first visible item $firstVisibleItemPosition")
            // The adapter position is used as an index into selectedCloseupList, so that list must
            // match the adapter's order and length.
            val item = fragment.userCreatedCloseupsViewModel.selectedCloseupList[firstVisibleItemPosition]
            fragment.userCreatedCloseupsViewModel.updateCurrentSelection(item)
            fragment.viewAllImagesViewModel.currentSelectedItem = item
            fragment.updateOptionView(item)
        }
    }
}
