/*
 * Records which of ten FilesResponse fields differ between an old and a new version of a row, with
 * one flag per field. FilesResponse.diff fills the flags, the diff callback uses hasDifference to
 * decide equality, and the adapter merges several payloads with plus before binding. Only the URL
 * flag affects what a row shows.
 */
package com.sytelio.ai.ui.commons.closeuplistadapter

data class CloseupListAdapterItemDiffPayload(
    val isKeyChanged: Boolean,
    val isUrlChanged: Boolean,
    val isBlurHashStringChanged: Boolean,
    val isBatchSizeChanged: Boolean,
    val isModelIdChanged: Boolean,
    val isThemeIdChanged: Boolean,
    val isSavedChanged: Boolean,
    val isSelectionChanged: Boolean,
    val isCurrentSelectionStatusChanged: Boolean,
    val isCountChanged: Boolean,
){

    companion object{
        /**
         * FULL marks every field as changed and forces a complete bind; EMPTY is the identity for
         * plus and is the starting value when merging.
         */
        val FULL_LIST_ITEM_PAYLOAD = CloseupListAdapterItemDiffPayload(isKeyChanged = true, isUrlChanged = true, isBlurHashStringChanged = true, isBatchSizeChanged = true, isModelIdChanged = true, isThemeIdChanged = true, isSavedChanged = true,  isSelectionChanged = true, isCurrentSelectionStatusChanged = true, isCountChanged = true)
        val EMPTY_LIST_ITEM_PAYLOAD = CloseupListAdapterItemDiffPayload(isKeyChanged = false, isUrlChanged = false, isBlurHashStringChanged = false, isBatchSizeChanged = false, isModelIdChanged = false, isThemeIdChanged = false, isSavedChanged = false,  isSelectionChanged = false, isCurrentSelectionStatusChanged = false, isCountChanged = false)

    }

    /**
     * True when at least one flag is set, so EMPTY gives false and FULL gives true.
     */
    fun hasDifference() = isKeyChanged || isUrlChanged || isBlurHashStringChanged || isBatchSizeChanged || isModelIdChanged || isThemeIdChanged || isSavedChanged || isSelectionChanged || isCurrentSelectionStatusChanged || isCountChanged
    /**
     * Field-wise OR, so a flag stays true once any merged payload sets it. For example, EMPTY +
     * FULL equals FULL.
     */
    operator fun plus(other: CloseupListAdapterItemDiffPayload): CloseupListAdapterItemDiffPayload {

        return this.copy(
            isKeyChanged = isKeyChanged || other.isKeyChanged,
            isUrlChanged = isUrlChanged || other.isUrlChanged,
            isBlurHashStringChanged = isBlurHashStringChanged || other.isBlurHashStringChanged,
            isBatchSizeChanged = isBatchSizeChanged || other.isBatchSizeChanged,
            isModelIdChanged = isModelIdChanged || other.isModelIdChanged,
            isThemeIdChanged = isThemeIdChanged || other.isThemeIdChanged,
            isSavedChanged = isSavedChanged || other.isSavedChanged,
            isSelectionChanged = isSelectionChanged || other.isSelectionChanged,
            isCurrentSelectionStatusChanged = isCurrentSelectionStatusChanged || other.isCurrentSelectionStatusChanged,
            isCountChanged = isCountChanged || other.isCountChanged,
        )

    }
}
