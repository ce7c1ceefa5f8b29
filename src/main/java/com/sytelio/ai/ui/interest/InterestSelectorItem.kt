/*
 * One selectable interest row with an id, a title and a mutable selection flag.
 */
package com.sytelio.ai.ui.interest

data class InterestSelectorItem(
    val id:String,
    var isSelected:Boolean,
    val title:String
)
