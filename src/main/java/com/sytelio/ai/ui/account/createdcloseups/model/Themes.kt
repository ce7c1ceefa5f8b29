/*
 * A theme entry whose type label and selection flag can change after it is built.
 */
package com.sytelio.ai.ui.account.createdcloseups.model

import com.sytelio.ai.utils.extensions.empty

data class Themes(
    val themeImage: Int = 0,
    var themeType: String = String.empty,
    val themeId: String = String.empty,
    var isSelected: Boolean = false
)
