/*
 * Base dialog fragment that inflates its binding in onCreateView without attaching it to the
 * container and drops it in onDestroyView, so binding() throws outside the view lifecycle. A
 * loading dialog is created lazily on first show, shown only if not already visible, and kept
 * after dismissal for reuse.
 */
package com.sytelio.ai.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.utils.PictureLoadingDialog

abstract class BaseDialogFragment<VB : ViewBinding>(private val inflate: (LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> VB) : DialogFragment() {

    private var _binding: VB? = null

    private var loadingProgressDialog: PictureLoadingDialog? = null

    fun binding(): VB {
        // Throws a NullPointerException if called before onCreateView or after onDestroyView.
        return _binding!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showProgressDialog() {
        if (loadingProgressDialog == null) {
            loadingProgressDialog = PictureLoadingDialog(requireContext())
        }
        if (!requireNotNull(loadingProgressDialog).isShowing) {
            loadingProgressDialog?.show()
        }
    }

    fun hideProgressDialog() {
        // Dismisses but keeps the instance, so the next show reuses it.
        loadingProgressDialog?.dismiss()
    }
}
