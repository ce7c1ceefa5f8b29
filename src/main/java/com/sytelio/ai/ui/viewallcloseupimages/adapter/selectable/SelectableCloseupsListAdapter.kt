/*
 * Adapts a list of FilesResponse to a grid using CloseupListAdapterItemDiffCallback. Each created
 * holder shares the adapter's one BlurHash and click callback. Both bind overloads funnel into
 * holder.onBind, and they differ only in which payload flags are set.
 */
package com.sytelio.ai.ui.viewallcloseupimages.adapter.selectable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.databinding.RecyclerItemViewAllImagesListBinding
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffCallback
import com.sytelio.ai.ui.commons.closeuplistadapter.CloseupListAdapterItemDiffPayload
import xyz.belvi.blurhash.BlurHash

class SelectableCloseupsListAdapter(
   private val blurHash: BlurHash,
   val onItemClick: (FilesResponse, Int)-> Unit
) : ListAdapter<FilesResponse, SelectableCloseupListItemViewHolder>(CloseupListAdapterItemDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableCloseupListItemViewHolder {
        val binding = RecyclerItemViewAllImagesListBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return SelectableCloseupListItemViewHolder(binding,blurHash,onItemClick)
    }

    override fun onBindViewHolder(
        holder: SelectableCloseupListItemViewHolder,
        position: Int
    ) {
        // Redraws every section. Because the payload overload below is overridden, RecyclerView's
        // own binds go through that overload instead.
        holder.onBind(getItem(position),CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD)
    }

    override fun onBindViewHolder(
        holder: SelectableCloseupListItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Merges all pending payloads; a full rebind is used when there are none
        val payload = payloads
            .filterIsInstance<CloseupListAdapterItemDiffPayload>()
            .ifEmpty { listOf(CloseupListAdapterItemDiffPayload.FULL_LIST_ITEM_PAYLOAD) }.fold(CloseupListAdapterItemDiffPayload.EMPTY_LIST_ITEM_PAYLOAD){ acc, payload ->
                acc + payload
            }
        // Payloads of other types are dropped, so a list holding only those becomes a full rebind.
        // A URL-change payload plus a count-change payload fold into one payload that refreshes
        // both sections.
        holder.onBind(getItem(position),payload)
    }
}
