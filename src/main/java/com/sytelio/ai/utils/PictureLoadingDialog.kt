package com.sytelio.ai.utils

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.sytelio.ai.R

/**
 * The full-screen loading indicator shown while a request runs. Back dismisses it; touches
 * outside it don't.
 */
class PictureLoadingDialog(context: Context?) : Dialog(context!!, R.style.Picture_Theme_AlertDialog) {

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        window?.setWindowAnimations(R.style.PictureThemeDialogWindowStyle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.picture_alert_dialog)
    }
}
