/*
 * Shows model notifications as either existing-model rows or create-model rows, chosen once by the
 * adapter's type, and filters them by name. The caller keeps modelList as the unfiltered source.
 * The Filter builds matches from it, publishes them through setItems and tells ModelItemListener
 * whether the result is empty. The same listener also receives taps from both view holders.
 */
package com.sytelio.ai.ui.commons.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.sytelio.ai.base.BaseRecyclerAdapter
import com.sytelio.ai.base.BaseViewHolder
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.RecyclerItemAccountModelListBinding
import com.sytelio.ai.databinding.RecyclerItemCreateModelListBinding
import com.sytelio.ai.ui.commons.adapter.viewholder.CreateModelListViewHolder
import com.sytelio.ai.ui.commons.adapter.viewholder.ModelListItemViewHolder
import com.sytelio.ai.utils.extensions.empty
import xyz.belvi.blurhash.BlurHash
import java.util.ArrayList

class ModelListAdapter(
    var modelItemListener: ModelItemListener,
    var type: Int, private val blurHash: BlurHash? = null
) :
    BaseRecyclerAdapter<TrainModelProgressResponse.ModelNotifications>(), Filterable {
    /**
     * Unfiltered source for getFilteredResults, which never changes it; while it is empty,
     * publishResults skips setItems.
     */
    var modelList: List<TrainModelProgressResponse.ModelNotifications> = emptyList()
    /**
     * Raw constraint, recorded in performFiltering before matching starts.
     */
    var searchText: String = String.empty

    override fun createBaseViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TrainModelProgressResponse.ModelNotifications> {
        // 2 = existing model item, 3 = create model item
        return when (viewType) {
            // Type 2 rows need the blurHash given at construction, which is asserted non-null
            // here.
            2 -> {
                ModelListItemViewHolder(
                    RecyclerItemAccountModelListBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), modelItemListener, blurHash!!
                )
            }

            3 -> {
                CreateModelListViewHolder(
                    RecyclerItemCreateModelListBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ), modelItemListener
                )
            }

            else -> throw IllegalStateException("Invalid view type")
        }

    }

    /**
     * Ignores position, so every row has the same view type: 2 when type is 2, and 3 for any other
     * value (type 5 gives create-model rows).
     */
    override fun getItemViewType(position: Int): Int {
        return if (type == 2) 2 else 3
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread and lowercases the constraint, so matching
             * ignores case.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                searchText = constraint.toString()
                val filterResults = FilterResults()
                filterResults.values = getFilteredResults(constraint.toString().lowercase())
                return filterResults
            }

            /**
             * Runs on the UI thread; the listener is told whether the shown items are empty, even
             * when setItems was skipped.
             */
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                if (modelList.isNotEmpty()) {
                    setItems(results?.values as ArrayList<TrainModelProgressResponse.ModelNotifications>)
                }
                modelItemListener.onSearchModelList(items.isEmpty())
            }
        }
    }

    /**
     * Keeps items whose lowercased name contains the constraint, in source order, so an empty
     * constraint keeps all: "cat" matches "My Cat" but not "Dog". Each match gets the lowercased
     * constraint written into its searchText, which changes the source objects themselves.
     */
    private fun getFilteredResults(constraint: String): List<TrainModelProgressResponse.ModelNotifications> {
        val results: ArrayList<TrainModelProgressResponse.ModelNotifications> = arrayListOf()
        for (item in modelList) {
            if (item.name.lowercase().contains(constraint)) {
                if (searchText.isNotEmpty()) {
                    item.searchText = constraint
                    results.add(item)
                } else {
                    item.searchText = constraint
                    results.add(item)
                }
            }
        }
        return results
    }

    /**
     * Only onViewNowClick must be implemented; the other callbacks default to doing nothing.
     */
    interface ModelItemListener {
        fun deleteModel(modelId: String, position: Int) {}
        fun onViewNowClick(position: Int)
        fun onItemClick(model: TrainModelProgressResponse.ModelNotifications) {}
        fun onSearchModelList(isEmpty: Boolean) {}
    }
}
