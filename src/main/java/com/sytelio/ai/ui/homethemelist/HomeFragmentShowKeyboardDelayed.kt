/*
 * Waits 20 milliseconds before showing the keyboard, suspending rather than blocking the thread.
 */
package com.sytelio.ai.ui.homethemelist

import com.sytelio.ai.utils.showKeyboard
import kotlinx.coroutines.delay

internal suspend fun HomeFragment.showKeyboardDelayed(){
    delay(20L)
    showKeyboard()
}
