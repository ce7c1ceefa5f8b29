/*
 * Gives fragments a view-binding lifecycle and a shared loading dialog. The subclass passes an
 * inflate function, onCreateView stores the binding it returns, viewDataBinding reads it, and
 * onDestroyView clears it, so the binding is only usable between those two callbacks. The loading
 * dialog is created on the first showProgressDialog call, reused after that, and dismissed and
 * dropped in onDestroy.
 */
package com.sytelio.ai.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.R
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.di.DefaultDispatcher
import com.sytelio.ai.di.IODispatcher
import com.sytelio.ai.di.MainDispatcher
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.utils.DialogManager
import com.sytelio.ai.utils.PictureLoadingDialog
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window _binding is null and
     * the unchecked cast gives no usable binding.
     */
    val viewDataBinding: VB get() = _binding as VB

    protected var mLoadingDialog: PictureLoadingDialog? = null

    private var requestingContactPermissionFromSettings = false

    @Inject lateinit var preferenceManager: PreferenceManager
    @Inject lateinit var dialogManager: DialogManager

    @Inject @MainDispatcher lateinit var  mainDispatcher: CoroutineDispatcher
    @Inject @IODispatcher lateinit var  ioDispatcher: CoroutineDispatcher
    @Inject @DefaultDispatcher lateinit var  defaultDispatcher: CoroutineDispatcher

    private val compositeDisposable by lazy { CompositeDisposable() }

    private var callPermissionsDeniedPermanently = false
    var requestingContactPermissionDialogAlreadyVisible = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflate function only takes a LayoutInflater, so the container is never handed to it
        // and the root gets no layout params from the parent.
        _binding = inflate(layoutInflater)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (requestingContactPermissionFromSettings) {
            requestingContactPermissionFromSettings = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showProgressDialog(title: String = getString(R.string.loading)) {
        activity?.let {
            try {
                // Returns early while the host activity is finishing, because showing a dialog on
                // a window that is going away can throw.
                if (it.isFinishing) return@let

                if (mLoadingDialog == null) {
                    // Initialising the dialog with activity context
                    mLoadingDialog = PictureLoadingDialog(context)
                }
                mLoadingDialog?.apply {

                    // A dialog that is already visible is dismissed and shown again, so repeated
                    // calls still leave a single dialog on screen.
                    if (isShowing) {
                        dismiss()
                    }
                    show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun hideProgressDialog() {
        activity?.let {
            // A finishing activity is skipped here too, so the dialog is left to onDestroy.
            if (it.isFinishing) return@let

            try {
                mLoadingDialog?.apply {
                    if (isShowing)
                        dismiss()
                }
            } catch (e: Exception) {
                // Dropping the reference on failure makes the next showProgressDialog build a new
                // dialog instead of reusing a broken one.
                mLoadingDialog = null
                e.printStackTrace()
            }

        }

    }

    fun setVisibilityForProgress(flag: Int) {
        var activity = activity
        // Only a RegistrationActivity host gets the call; under any other activity this method
        // does nothing.
        if (activity is RegistrationActivity) {
            activity.setProgressBarVisibility(flag)
        }
    }


    override fun onDestroy() {
        // Cleared in onDestroy rather than onDestroyView, so the dialog can outlive the view until
        // the fragment itself is destroyed.
        mLoadingDialog?.apply {
            dismiss()
            mLoadingDialog = null
        }
        super.onDestroy()
    }
}
