/*
 * Collects a model name and a gender choice, checks both, and, when credits remain, passes them on
 * for upload and shows a dialog that leads to the home screen's notification view. The view model
 * loads the creation price, and the create button is shown only once a non-null price arrives.
 * Name and gender are stored in the view model just before uploadImages reads them back through
 * getModelDetails, so that order must hold. The activity also subscribes to the session manager so
 * that token expiry reaches onAppTokenExpired.
 */
package com.sytelio.ai.ui.createmodel.modeldetails

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseActivity
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.databinding.CreateModelDetailsActivityBinding
import com.sytelio.ai.service.createmodel.CreateModelServiceManager
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.extensions.gone
import com.sytelio.ai.utils.extensions.safeGet
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreateModelDetailsActivity :
    Hilt_CreateModelDetailsActivity<CreateModelDetailsActivityBinding>(CreateModelDetailsActivityBinding::inflate),
    SessionManager.SessionExpired {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var uploadImageManager: CreateModelServiceManager

    /**
     * Stays empty until a gender label is tapped, and validate treats empty as no choice;
     * otherwise it holds "woman" or "man", which is passed on unchanged as the gender.
     */
    private var selectedModelClass: String = ""
    private val modelDetailsViewModel: CreateModelDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the SessionExpired listener, so that expiry calls
        // onAppTokenExpired at the bottom of this class.
        sessionManager.subscribe(this)

        viewDataBinding.toolBarContainer.closeIconImageView.gone()
        viewDataBinding.toolBarContainer.toolbarTitleTitleTextView.text = getString(R.string.upload_photos)
        // The window resizes when the soft keyboard opens instead of being covered by it, so the
        // name field and button can still be reached.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Create new model button click listener
        viewDataBinding.buttonCreateNewModel.setOnClickListener {
            // Both setters must run before uploadImages, because getModelDetails throws when name
            // or gender is still null; validate has already ensured that both are non-empty here.
            if (validate()) {
                modelDetailsViewModel.setModelName(viewDataBinding.editTextName.text.toString().safeGet())
                modelDetailsViewModel.setModelGender(selectedModelClass)

                uploadImages()
            }
        }

        // Each label records its value and sets isSelected on both labels, so only one shows as
        // chosen; tapping the same label again leaves the state unchanged.
        viewDataBinding.textFemale.setOnClickListener {
            selectedModelClass = "woman"
            setSelectedGender(true)
        }
        viewDataBinding.textMale.setOnClickListener {
            selectedModelClass = "man"
            setSelectedGender(false)
        }

        // Back icon click listener
        viewDataBinding.toolBarContainer.backIconImageView.setOnClickListener { finish() }

        // A null price hides the create button, so a model cannot be started until a price is
        // known; the observer is bound to this activity's lifecycle.
        val priceInfo = modelDetailsViewModel.modelPriceInfo()
        priceInfo.observe(this, { price ->
            if (price == null) {
                viewDataBinding.buttonCreateNewModel.gone()
            } else {
                viewDataBinding.priceTextView.text = price.toString()
                viewDataBinding.buttonCreateNewModel.show()
            }
        })
    }

    /**
     * Set gender selection
     */
    private fun setSelectedGender(firstSelected: Boolean) {
        // True marks the female label as chosen and false marks the male label.
        when (firstSelected) {
            true -> {
                viewDataBinding.textFemale.isSelected = true
                viewDataBinding.textMale.isSelected = false
            }

            else -> {
                viewDataBinding.textFemale.isSelected = false
                viewDataBinding.textMale.isSelected = true
            }
        }

    }

    /**
     * Checks the name first and then the gender, stopping at the first failure: a name made only
     * of spaces, such as "   ", puts an inline error on the field, and a missing gender shows a
     * snackbar. Returns true only when both checks pass.
     */
    private fun validate(): Boolean {
        val isNameFilled = viewDataBinding.editTextName.text?.isBlank() != true
        if (isNameFilled.not()) {
            viewDataBinding.editTextName.error = getString(R.string.field_error)
            return false
        }

        if (selectedModelClass.isEmpty()) {
            val errorMessage = getString(R.string.select_gender)
            showErrorSnackBar(errorMessage)
            return false
        }

        return true
    }

    /**
     * Description: This function is used to show dialog model ready
     */
    private fun showDialogModelReady() {
        // The dialog can't be closed by back or by an outside touch, so its button is the only way
        // out, and that button also opens the home screen.
        val dialog = Dialog(this@CreateModelDetailsActivity)

        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.notify_me_dialog)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // A transparent background and full-width layout let the dialog layout's own shape
            // show. Assigning FLAG_DIM_BEHIND replaces all the existing flags, and writing
            // attributes back applies the gravity and dimming.
            window!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val wlp = attributes
                wlp.gravity = Gravity.CENTER
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes = wlp
            }
            val buttonNotifyMe = findViewById<AppCompatButton>(R.id.buttonNotifyMe)
            buttonNotifyMe.setOnClickListener {
                dismiss()
                openNotificationScreen()
            }

            show()
        }
    }

    /**
     * Credits are read as a string: an empty value or "0" leads to the no-credits dialog, and any
     * other value, such as "3", starts the upload and then shows the ready dialog straight away,
     * without waiting for a result.
     */
    private fun uploadImages() {
        if (TextUtils.isEmpty(preferenceManager.availableCredits).not() &&
            preferenceManager.availableCredits != "0"
        ) {
            uploadImageManager.uploadModelDetails(modelDetails = modelDetailsViewModel.getModelDetails())
            showDialogModelReady()
        } else {
            showNoCreditsDialog()
        }
    }

    /**
     * Description: This function is used to show no credits dialog
     */
    private fun showNoCreditsDialog() {
        // Uses the same window setup as the model-ready dialog, and its button also leads to the
        // notification screen.
        val dialog = Dialog(this@CreateModelDetailsActivity)

        with(dialog) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.congrats_dialog)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            window!!.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val wlp = attributes
                wlp.gravity = Gravity.CENTER
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                attributes = wlp
            }
            val buttonNotifyMe = findViewById<AppCompatButton>(R.id.buttonGotIt)
            buttonNotifyMe.setOnClickListener {
                dismiss()
                openNotificationScreen()
            }

            show()
        }
    }

    private fun openNotificationScreen() {
        // HomeActivity receives the key "Movetonotification" with the same string as its value;
        // finish is not called, so this screen stays on the back stack.
        val intent = Intent(this@CreateModelDetailsActivity, HomeActivity::class.java)
        intent.putExtra("Movetonotification", "Movetonotification")
        startActivity(intent)
    }

    /**
     * Token expiry reported by sessionManager is handled by the base class's refreshFirebaseToken.
     */
    override fun onAppTokenExpired() = refreshFirebaseToken()
}
