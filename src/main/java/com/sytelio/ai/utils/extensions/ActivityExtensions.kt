package com.sytelio.ai.utils.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * Runs [onBackPressed] instead of the default back handling while the activity is alive.
 */
fun FragmentActivity.addBackPressedCallback(onBackPressed: () -> Unit) {
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    })
}
