package com.sytelio.ai.utils

import android.util.Log
import com.sytelio.ai.BuildConfig

/**
 * Logcat output for debug builds only; release builds log nothing.
 */
object AppLogger {

    fun d(tag: String, msg: String) {
        if (BuildConfig.DEBUG) Log.d(tag, msg)
    }

    fun e(tag: String, msg: String, throwable: Throwable? = null) {
        if (BuildConfig.DEBUG) Log.e(tag, msg, throwable)
    }
}
