/*
 * Holds one flag for each changed field of a theme entry. It also defines the all-true payload
 * used for full binds and the all-false payload used as the start of the fold.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list

data class UserCreatedThemeListAdapterItemDiffPayload(
    val isUrlChanged: Boolean,
    val isBlurHashStringChanged: Boolean,
    val isNameChanged: Boolean,
) {
    fun hasDifference() = isUrlChanged || isBlurHashStringChanged || isNameChanged
    /**
     * This is a field-wise OR, so merging never clears a flag, and the empty payload leaves any
     * payload unchanged.
     */
    fun plus(other: UserCreatedThemeListAdapterItemDiffPayload) = copy(
        isUrlChanged = isUrlChanged || other.isUrlChanged,
        isBlurHashStringChanged = isBlurHashStringChanged || other.isBlurHashStringChanged,
        isNameChanged = isNameChanged || other.isNameChanged
    )

    companion object {
        val FULL_LIST_ITEM_PAYLOAD = UserCreatedThemeListAdapterItemDiffPayload(
            isUrlChanged = true,
            isBlurHashStringChanged = true,
            isNameChanged = true
        )

        val EMPTY_LIST_ITEM_PAYLOAD = UserCreatedThemeListAdapterItemDiffPayload(
            isUrlChanged = false,
            isBlurHashStringChanged = false,
            isNameChanged = false
        )
    }
}
