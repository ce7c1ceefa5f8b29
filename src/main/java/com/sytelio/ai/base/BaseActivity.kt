/*
 * Base activity that inflates a view binding from its constructor lambda in onCreate and drops it
 * in onDestroy, so the binding is only usable between those two callbacks. Subclasses get an
 * injected preference store, a device-check use case and three coroutine dispatchers.
 * callCheckDevice sends the device type and app version for logged-in users, and the inner
 * subscriber reacts by refreshing the Firebase token or opening the store listing. The activity
 * also restarts itself on configuration changes, navigates to login after clearing push identity,
 * and manages one loading dialog.
 */
package com.sytelio.ai.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.checkdevice.model.CheckDeviceRequest
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.remote.ResponseErrors
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.di.DefaultDispatcher
import com.sytelio.ai.di.IODispatcher
import com.sytelio.ai.di.MainDispatcher
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.utils.PictureLoadingDialog
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : AppCompatActivity() {

    /**
     * Stored as ViewBinding and cast to VB in viewDataBinding; it is null before onCreate and
     * after onDestroy, so read the binding only in that window.
     */
    private var _binding: ViewBinding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Lazy so that onDestroy can check isInitialized and skip creating a CompositeDisposable just
     * to dispose it.
     */
    private val disposableDelegate = lazy { CompositeDisposable() }
    private val compositeDisposable: CompositeDisposable by disposableDelegate

    protected var mLoadingDialog: PictureLoadingDialog? = null

    /**
     * Sent as the device type in every CheckDeviceRequest.
     */
    private var deviceType: String = "android"

    @Inject
    lateinit var checkDeviceUseCase: CheckDeviceUseCase

    @Inject @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject @DefaultDispatcher
    lateinit var defaultDispatcher: CoroutineDispatcher

    val viewDataBinding: VB
        get() = _binding as VB

    override fun attachBaseContext(newBase: Context?) {
        // Apply the device's default locale to the incoming context
        newBase?.resources?.configuration?.setLocale(Locale.getDefault())
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation happens after super.onCreate, and the binding root becomes the whole content
        // view.
        _binding = inflate.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (disposableDelegate.isInitialized()) {
            compositeDisposable.dispose()
        }
        _binding = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change delivered here triggers the overridden recreate below, a full
        // restart rather than the framework's in-place recreate.
        recreate()
    }

    override fun recreate() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        // Clearing the action means the restarted instance does not receive the original intent
        // action again.
        intent.action = null
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun callCheckDevice() {
        if (preferenceManager.userLoggedIn) {
            // A null versionName is sent as an empty string.
            val versionName = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()
            checkDeviceUseCase.execute(CheckDeviceTypeSubscriber(), CheckDeviceUseCase.Params.create(CheckDeviceRequest(deviceType, versionName)))
        }
    }

    inner class CheckDeviceTypeSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Both branches refresh the Firebase token, so any success message leads to the same
            // call.
            if (response.message != "Online") {
                refreshFirebaseToken()
            } else {
                refreshFirebaseToken()
            }
        }

        override fun onApiError(error: BaseError) {
            // A 401 refreshes the token only if the user is still marked logged in, a 400 opens
            // the store listing, and every other code is ignored.
            when (error.errorCode) {
                ResponseErrors.HTTP_UNAUTHORIZED -> {
                    if (preferenceManager.userLoggedIn) {
                        refreshFirebaseToken()
                    }
                }
                ResponseErrors.HTTP_BAD_REQUEST -> {
                    openPlayStoreForAppUpdate()
                }
                else -> {
                }
            }
        }
    }

    private fun openPlayStoreForAppUpdate() {
        try {
            // Tries the market scheme first; if no app handles it, the catch falls back to the web
            // listing, which is not itself guarded.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    protected fun refreshFirebaseToken() {
        // Delegates to the application singleton.
        CloseupApp.instance.getFirebaseToken()
    }

    /**
     * Push identity is cleared before starting RegistrationActivity in login mode; this activity
     * is not finished.
     */
    fun moveToLogin() {
        clearPushInstanceId()
        val intent = Intent(this, RegistrationActivity::class.java)
        intent.putExtra(RegistrationActivity.USER_TYPE, "login")
        startActivity(intent)
    }

    private fun clearPushInstanceId() {
        try {
            // Deletes the installation, then the messaging token; any exception thrown by either
            // call is swallowed.
            FirebaseInstallations.getInstance().delete()
            FirebaseMessaging.getInstance().deleteToken()
        } catch (e: Exception) {
        }
    }

    /**
     * isCancelable only takes effect when the dialog is created; while one exists, later calls
     * reuse it and just dismiss and re-show it.
     */
    fun showProgressDialog(title: String = getString(R.string.loading), isCancelable: Boolean = true) {
        if (mLoadingDialog == null) {
            mLoadingDialog = PictureLoadingDialog(this)
            mLoadingDialog!!.setCancelable(isCancelable)
        }
        mLoadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
            it.show()
        }
    }

    fun hideProgressDialog() {
        mLoadingDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
        // Nulling the field means the next showProgressDialog builds a fresh dialog and applies
        // its cancelable flag again.
        mLoadingDialog = null
    }
}
