/*
 * Lets the user rename one model, or delete it, on a screen opened with the model's name, id and
 * image in its arguments. A save or a confirmed delete shows the progress dialog and hands the
 * work to EditModelViewModel. The view model reports back through this fragment as its
 * EditModelNavigator, and modelUpdate or prepareErrorAlert then hides that dialog. The navigator
 * is set at the start of onViewCreated, before any click listener exists that could reach the view
 * model. Both pop-ups are built by hand from shared dialog layouts, and only the views each one
 * needs are relabelled.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.FragmentEditModelBinding
import com.sytelio.ai.ui.usermodels.sharemodel.ShareModelFragment
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditModelFragment :
    Hilt_EditModelFragment<FragmentEditModelBinding>(FragmentEditModelBinding::inflate),
    EditModelNavigator {

    /**
     * These are filled from the fragment arguments in onViewCreated. The emptiness checks below
     * use them to decide whether the name fields and the image are filled in.
     */
    var modelName: String = String.empty
    var modelId: String = String.empty
    var modelImage: String = String.empty

    private val editViewModel: EditModelViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set before any listener is attached, so results from callEditModelApi or
        // deleteModel always have a navigator to report to.
        editViewModel.navigator = this

        arguments?.let { args ->
            modelName = args.getString(ShareModelFragment.MODEL_NAME).toString()
            modelId = args.getString(ShareModelFragment.MODEL_ID).toString()
            modelImage = (args.getString(ShareModelFragment.MODEL_IMAGE) as String?).toString()
        }

        if (!TextUtils.isEmpty(modelName)) {
            viewDataBinding.textViewModelName.text = modelName
            viewDataBinding.editTextModelName.setText(modelName)
        }
        // Glide caches the image on disk with the ALL strategy. It shows the default profile
        // drawable while loading and also when the load fails.
        if (!TextUtils.isEmpty(modelImage)) {
            Glide.with(viewDataBinding.imgModel)
                .load(modelImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.user_model_profile)
                .placeholder(R.drawable.user_model_profile)
                .into(viewDataBinding.imgModel)
        }

        viewDataBinding.imgBack.setOnClickListener { findNavController().popBackStack() }

        // Html.fromHtml renders the markup in the string resource as styled text instead of
        // showing the tags.
        viewDataBinding.textViewChooseCloseups.text =
            Html.fromHtml(getString(R.string.choose_from_Closeups))

        viewDataBinding.textViewDeleteModel.setOnClickListener {
            showDeleteDialog()
        }

        viewDataBinding.constraintLayoutModelProfile.setOnClickListener {
            showModelCloseupDialog()
        }

        viewDataBinding.editTextModelName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Save is enabled while the untrimmed text is non-empty, so text made only of spaces
            // still enables it. The click handler trims that text and then does nothing.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val modelNameEnter: String = viewDataBinding.editTextModelName.text.toString()
                viewDataBinding.buttonSave.isEnabled = modelNameEnter.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        viewDataBinding.buttonSave.setOnClickListener {
            val modelNameEnter: String = viewDataBinding.editTextModelName.text.toString().trim()
            // This guard stops blank names after trimming, so no progress dialog is shown without
            // a view model call to close it.
            if (!TextUtils.isEmpty(modelNameEnter)) {
                val loader = getString(R.string.loading)
                showProgressDialog(loader)
                // modelId is passed exactly as read from the arguments. The result arrives later
                // through modelUpdate or prepareErrorAlert, and both hide the progress dialog
                // shown above.
                editViewModel.callEditModelApi(modelId, modelNameEnter)
            }
        }
    }

    /**
     * Asks the user to confirm a delete, using the shared delete_access_dialog layout with its
     * subtitle hidden. Back or an outside touch closes it without deleting.
     */
    private fun showDeleteDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_access_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp = window.attributes
        wlp.gravity = Gravity.CENTER
        // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = wlp
        val imgDelete = dialog.findViewById<AppCompatImageView>(R.id.imgDelete)
        val textViewHeader = dialog.findViewById<AppCompatTextView>(R.id.textViewHeader)
        val textSubTittle = dialog.findViewById<AppCompatTextView>(R.id.textSubTittle)
        val buttonYes = dialog.findViewById<AppCompatButton>(R.id.buttonYes)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)

        imgDelete.setImageResource(R.drawable.access_delete)
        textViewHeader.text = getString(R.string.are_you_sure_delete_model)
        textSubTittle.hide()
        buttonYes.text = getString(R.string.yes)
        buttonCancel.show()

        buttonYes.setOnClickListener {
            // The dialog is dismissed before the progress dialog appears, so only one dialog is on
            // screen while deleteModel runs.
            dialog.dismiss()

            showProgressDialog()

            editViewModel.deleteModel(modelId)
        }
        buttonCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Success callback from the view model: it hides the progress dialog, navigates with
     * move_to_modelFragment, and then shows the message in a small snackbar.
     */
    override fun modelUpdate(message: String) {
        hideProgressDialog()
        findNavController().navigate(R.id.move_to_modelFragment)
        activity?.showSmallSnackbar(message)
    }

    /**
     * Only message is shown, and title and messageResourceId are ignored. If the fragment has no
     * activity, the snackbar is skipped.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        hideProgressDialog()
        activity?.showErrorSnackBar(message)
    }

    /**
     * An information-only dialog: both buttons just dismiss it. Because it is not cancelable, back
     * and outside touches do nothing and a button press is the only way out.
     */
    private fun showModelCloseupDialog() {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.notify_me_dialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val wlp = window.attributes
        wlp.gravity = Gravity.CENTER
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = wlp
        val buttonNotifyMe = dialog.findViewById<AppCompatButton>(R.id.buttonNotifyMe)
        val buttonCancel = dialog.findViewById<AppCompatButton>(R.id.buttonCancel)
        val textViewHeader = dialog.findViewById<AppCompatTextView>(R.id.textViewHeader)
        val textSubTittle = dialog.findViewById<AppCompatTextView>(R.id.textSubTittle)

        // The notify button of the notify_me_dialog layout is relabelled OK here.
        buttonNotifyMe.text = getString(R.string.ok)
        textViewHeader.text = getString(R.string.model_closeup)
        textSubTittle.text = getString(R.string.choose_custom_model)
        buttonCancel.show()

        buttonNotifyMe.setOnClickListener { dialog.dismiss() }
        buttonCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
