/*
 * Wraps a fixed-size PopupWindow that lists actions for an image. It is built once in init from
 * the app-level inflater and can then be shown below any anchor view. Each menu entry dismisses
 * the popup first and then calls its matching Callback method, so the callback always runs with
 * the popup already closed.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.databinding.ImageMenuPopupBinding
import com.intuit.sdp.R

class CloseupImageMenuPopup(val callback: Callback) {
    private var imageMenuPopup: PopupWindow

    init {
        val inflater =
            CloseupApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ImageMenuPopupBinding.inflate(inflater)
        imageMenuPopup = PopupWindow(
            binding.root,
            CloseupApp.instance.resources.getDimensionPixelOffset(R.dimen._210sdp),
            CloseupApp.instance.resources.getDimensionPixelOffset(R.dimen._200sdp)
        )
        imageMenuPopup.isOutsideTouchable = true
        binding.tvDelete.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.onDeleteClick()
        }
        binding.tvImageLookSame.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.imageLooksSameClick()
        }
        binding.tvNotLookLike.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.imageNotLookLikeMe()
        }
        binding.tvMakeProfilePhoto.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.makeProfilePicture()
        }
        binding.tvMakeModelProfile.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.makeModelProfilePicture()
        }
        binding.tvQualityPoor.setOnClickListener {
            imageMenuPopup.dismiss()
            callback.imageQualityIsPoor()
        }

        // Being focusable lets the popup take key events such as back, and together with
        // isOutsideTouchable it lets a touch outside the popup close it.
        imageMenuPopup.isFocusable = true
    }

    fun show(view: View) {
        // The offsets are raw pixels: the popup sits 40 px right of and 30 px above the default
        // spot under the view, while its size comes from scaled dimension resources.
        imageMenuPopup.showAsDropDown(view, 40, -30)
    }

    val isShowing get() = imageMenuPopup.isShowing

    fun dismiss() = imageMenuPopup.dismiss()

    /**
     * Has one method per menu entry; each of the six click handlers in init calls exactly one of
     * them.
     */
    interface Callback {
        fun onDeleteClick()
        fun makeModelProfilePicture()
        fun makeProfilePicture()
        fun imageLooksSameClick()
        fun imageNotLookLikeMe()
        fun imageQualityIsPoor()
    }
}
