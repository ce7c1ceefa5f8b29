/*
 * Builds the field-by-field change flags that the diff callback uses for content checks and
 * payloads.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list

fun ThemeCreatorSavedImageAdapterItem.diff(other: ThemeCreatorSavedImageAdapterItem): ThemeCreatorSavedImageAdapterItemDiffPayload {
    return ThemeCreatorSavedImageAdapterItemDiffPayload(
        blurHashString != other.blurHashString,
        url != other.url,
    )
}
