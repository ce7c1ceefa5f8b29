package com.sytelio.ai.utils

import android.app.Activity

object ThemeUtil {

    /**
     * Colours the status bar and the system navigation bar of [activity]'s window; the colours
     * are colour values, not resource ids.
     */
    fun setStatusBarBottomNavigationColor(activity: Activity, statusBarColor: Int, bottomNavBarColor: Int) {
        activity.window.statusBarColor = statusBarColor
        activity.window.navigationBarColor = bottomNavBarColor
    }
}
