/*
 * One intro page's logo drawable id (default 0) and heading text.
 */
package com.sytelio.ai.ui.appintro

import com.sytelio.ai.utils.extensions.empty

data class AppIntro(
    var logo: Int = 0,
    var header: String = String.empty,
)
