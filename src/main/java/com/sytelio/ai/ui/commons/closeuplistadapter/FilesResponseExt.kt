/*
 * Compares two items field by field and sets each flag where the values differ. For example, two
 * items that differ only in url give a payload where only isUrlChanged is true, so hasDifference()
 * returns true.
 */
package com.sytelio.ai.ui.commons.closeuplistadapter

import com.sytelio.ai.dao.data.getimages.model.FilesResponse

fun FilesResponse.diff(other: FilesResponse) = with(this) {
    CloseupListAdapterItemDiffPayload(
        isKeyChanged = key != other.key,
        isUrlChanged = url != other.url,
        isBlurHashStringChanged = imagePlaceholderHash != other.imagePlaceholderHash,
        isBatchSizeChanged = batchSize != other.batchSize,
        isModelIdChanged = modelId != other.modelId,
        isThemeIdChanged = themeId != other.themeId,
        isSavedChanged = isSaved != other.isSaved,
        isSelectionChanged = isSelected != other.isSelected,
        isCurrentSelectionStatusChanged = isCurrentlySelected != other.isCurrentlySelected,
        isCountChanged = count != other.count,
    )
}
