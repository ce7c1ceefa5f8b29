/*
 * Holds one batch option's id, item count and credit cost as plain immutable data.
 */
package com.sytelio.ai.ui.themedetails.closeupbatchlist

data class CloseUpBatchListModel(
    val id: String,
    val count: Int,
    val credits: Int
)
