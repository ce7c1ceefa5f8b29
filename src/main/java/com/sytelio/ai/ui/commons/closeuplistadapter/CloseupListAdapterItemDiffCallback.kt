/*
 * Tells DiffUtil that two rows are the same item when their ids match, and builds their change
 * payload from the field-by-field diff.
 */
package com.sytelio.ai.ui.commons.closeuplistadapter

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.dao.data.getimages.model.FilesResponse

object CloseupListAdapterItemDiffCallback :
    DiffUtil.ItemCallback<FilesResponse>() {
    override fun areItemsTheSame(
        oldItem: FilesResponse,
        newItem: FilesResponse
    ): Boolean = oldItem.id == newItem.id


    /**
     * Contents are equal only when no tracked field differs, so any changed field makes DiffUtil
     * ask for the payload below.
     */
    override fun areContentsTheSame(
        oldItem: FilesResponse,
        newItem: FilesResponse
    ): Boolean = oldItem.diff(newItem).hasDifference().not()

    override fun getChangePayload(
        oldItem: FilesResponse,
        newItem: FilesResponse
    ): CloseupListAdapterItemDiffPayload = oldItem.diff(newItem)

}
