/*
 * Shows who can use one model and lets the user invite people by email, switch people between
 * owner and access roles, remove access, and share invite links. onViewCreated reads the
 * arguments, wires the listeners and asks the view model for the trained models. The view model
 * reports back through the navigator callbacks, mainly onModelList, inviteSent, displayMessage,
 * accessUpdated and prepareErrorAlert. onModelList finds the model matching modelId and rebuilds
 * both the ownedBy/accessedBy id lists and the adapter rows. Role changes from the adapter edit
 * those id lists in place, and callChangeAccessApi then sends both whole lists.
 */
package com.sytelio.ai.ui.usermodels.sharemodel

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.sharemodel.model.AccessDetails
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.databinding.FragmentShareModelBinding
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.usermodels.sharemodel.adapter.InviteListAdapter
import com.sytelio.ai.utils.Validator
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showLongSnackbar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareModelFragment : Hilt_ShareModelFragment<FragmentShareModelBinding>(FragmentShareModelBinding::inflate),
    ShareModelNavigator,
    InviteListAdapter.UserInviteAccessListener {


    private val shareUserModel: ShareModelFragmentViewModel by viewModels()

    private lateinit var inviteListAdapter: InviteListAdapter
    /**
     * Comes from the IS_INVITE argument and decides whether the email field and Share button are
     * shown; it is false when no arguments were passed.
     */
    private var isInvite: Boolean = false
    /**
     * Set to true in onModelList when the model owner's email equals the stored user email.
     * Nothing in this class sets it back to false.
     */
    private var isOwner: Boolean = false

    var modelName: String = String.empty
    var modelId: String = String.empty

    /**
     * Ids copied from the latest model response. changeUserAccess and the delete dialog edit these
     * lists, and callChangeAccessApi sends them whole, so they reflect the last load plus any
     * local edits.
     */
    private var ownedBy: ArrayList<String> = ArrayList()
    private var accessedBy: ArrayList<String> = ArrayList()

    /**
     * Bundle keys used both for this fragment's arguments and for the bundle passed to the edit
     * screen.
     */
    companion object {
        var MODEL_NAME: String = "model_name"
        var MODEL_ID: String = "model_id"
        var MODEL_IMAGE: String = "model_image"
        var IS_INVITE: String = "is_invite"
    }

    override fun setProgressVisibility(visibility: Int) {
        super.setProgressVisibility(visibility)

    }

    override fun showErrorToast(msg: String) {
        super.showErrorToast(msg)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any view model call below, so that API results have a target
        // to report to.
        shareUserModel.setNavigator(this)
        setUpToolbar()
        arguments?.let {
            modelName = it.getString(MODEL_NAME, String.empty)
            modelId = it.getString(MODEL_ID, String.empty)
            isInvite = it.getBoolean(IS_INVITE)
        }
        if (isInvite)
            viewDataBinding.run {
                editTextEmail.show()
                buttonShare.show()
            }
        else {
            viewDataBinding.run {
                editTextEmail.hide()
                buttonShare.hide()
            }
        }
        // When modelName is empty, the header keeps the text from its layout.
        if (!TextUtils.isEmpty(modelName)) {
            viewDataBinding.textViewToolbarHeader.text = modelName
        }
        viewDataBinding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.buttonShare.setOnClickListener {
            // emailValidate shows the error on the field itself. The progress dialog opened here
            // is hidden by either inviteSent or prepareErrorAlert.
            if (emailValidate()) {
                hideKeyboard()
                showProgressDialog(getString(R.string.loading))
                shareUserModel.callShareUserModelApi(viewDataBinding.editTextEmail.text.toString(), modelId)
            }
        }
        // Initial load. The shimmer and the refresh spinner are stopped in onModelList on success
        // and in prepareErrorAlert on failure.
        shareUserModel.getTrainedModel()
        // The adapter receives this fragment as its listener, so row actions arrive at
        // changeUserAccess and onShareClick.
        inviteListAdapter = InviteListAdapter(this)
        viewDataBinding.recyclerViewInviteList.adapter = inviteListAdapter
        viewDataBinding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The Share button is enabled only while the field has text; the email format is
            // checked only on click.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = viewDataBinding.editTextEmail.text.toString()
                viewDataBinding.buttonShare.isEnabled = text.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        viewDataBinding.textEdit.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(MODEL_NAME, modelName)
            bundle.putString(MODEL_ID, modelId)
            findNavController().navigate(R.id.move_to_editModelFragment, bundle)
        }
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * To set up the toolbar items
     */
    private fun setUpToolbar(showNext: Boolean = false) {
        // Assumes the host activity is HomeActivity; any other host makes this cast throw.
        val homeActivity = (activity as HomeActivity)
        homeActivity.setToolBar(false, getString(R.string.back), true, getString(R.string.app_name), showNext, showNext, false, onProfileClick = {} )
    }

    private fun refreshData() {
        shareUserModel.getTrainedModel()
    }


    /**
     * To check whether the entered email is valid or not
     */
    private fun emailValidate(): Boolean {
        // The blank check comes first, so "  " gets field_error, while "abc" passes it and then
        // gets valid_email.
        if (viewDataBinding.editTextEmail.text.isNullOrBlank()) {
            viewDataBinding.editTextEmail.error = getString(R.string.field_error)
        } else if (!Validator.isValidEmail(viewDataBinding.editTextEmail.text.toString())) {
            viewDataBinding.editTextEmail.error = getString(R.string.valid_email)
        } else {
            return true
        }
        return false
    }

    /**
     * To set the data to the list
     */
    override fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>) {
        viewDataBinding.shimmerFrameLayout.visibility = View.GONE
        val inviteArrayList = ArrayList<TrainModelProgressResponse.Invites>()
        viewDataBinding.swipeRefreshLayout.isRefreshing = false
        // Only the first notification whose id equals modelId is used, because of the break. If
        // none matches, the id lists keep their old contents and the adapter gets an empty list.
        for (notification in list) {
            if (notification.id == modelId) {

                if (notification._uidObj != null && notification._uidObj!!.email == preferenceManager.getUserEmail()) {
                    isOwner = true
                }

                // The lists are cleared before being refilled so that repeated refreshes do not
                // duplicate ids.
                ownedBy.clear()
                accessedBy.clear()

                if (notification.ownedBy.isNotEmpty())
                    ownedBy.addAll(notification.ownedBy)

                if (notification.accessedBy.isNotEmpty())
                    accessedBy.addAll(notification.accessedBy)

                // Rows are tagged "Owner" or "Access" here so the adapter can show each user's
                // role. Owners are added first, then access users, then pending invites.
                if (!notification._ownedByObj.isNullOrEmpty() && notification._ownedByObj!!.first() != null) {
                    notification._ownedByObj.forEach { modelNotifications ->
                        modelNotifications.userAccess = "Owner"
                    }
                    inviteArrayList.addAll(notification._ownedByObj)
                }

                if (!notification._accessedByObj.isNullOrEmpty() && notification._accessedByObj!!.first() != null) {
                    notification._accessedByObj.forEach { modelNotifications ->
                        modelNotifications.userAccess = "Access"
                    }
                    inviteArrayList.addAll(notification._accessedByObj)
                }

                // Invites are keyed by invite id. The key is copied into inviteId so that
                // onShareClick can receive it later, and invites whose status is "redeemed" are
                // left out.
                val inviteObject: HashMap<String, TrainModelProgressResponse.Invites>? =
                    notification.invites
                if (inviteObject != null) {
                    inviteObject.keys.forEach { key ->
                        val inviteObj = inviteObject[key]
                        if (inviteObj != null && inviteObj.status != "redeemed") {
                            inviteObj.inviteId = key
                            inviteArrayList.add(inviteObj)
                        }
                    }
                }
                break
            }
        }

        // This runs on every list load, including pull to refresh, so a non-owner sees the
        // snackbar each time.
        if (!isOwner) {
            setOwnerUI()
        }
        inviteListAdapter.setItems(inviteArrayList)
    }

    /**
     * Set UI if the user is not owner  for the model
     */
    private fun setOwnerUI() {
        viewDataBinding.editTextEmail.isEnabled = false
        activity?.showLongSnackbar(getString(R.string.toast_must_be_owner_for_share_model))
        // isOwner is always false at this point, because the method is only called when the user
        // is not the owner.
        inviteListAdapter.setOwnerAccess(isOwner)
    }

    /**
     * Called when the invite has been sent
     *
     * @param message
     */
    override fun inviteSent(message: String) {
        hideProgressDialog()
        // Clearing the field fires the TextWatcher, which disables Share again; the reload then
        // shows the new invite.
        viewDataBinding.editTextEmail.text?.clear()
        activity?.showSmallSnackbar(message)
        shareUserModel.getTrainedModel()
    }

    /**
     * Method to display message
     *
     * @param message
     */
    override fun displayMessage(message: String, isDelete: Boolean) {
        requireActivity().showLongSnackbar(message)
        // After a deletion, the result dialog opens with isDeleteResult true, which selects
        // delete_access_result_dialog_text, and the list is reloaded.
        if (isDelete) {
            showAccessUpdateDialog(String.empty, false, true)
            shareUserModel.getTrainedModel()
        }
    }

    /**
     * To show the success message of updating the access of the user
     */
    override fun accessUpdated() {
        // The success dialog for a role change. The list is not reloaded here; the local id lists
        // already hold the new roles.
        showAccessUpdateDialog(String.empty, false)
    }

    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        // All loading indicators are cleared whichever call failed, because this one handler
        // serves every request.
        viewDataBinding.swipeRefreshLayout.setRefreshing(false)
        viewDataBinding.shimmerFrameLayout.visibility = View.GONE
        hideProgressDialog()
        requireActivity().showErrorSnackBar(message)

    }

    /**
     * To change the user access
     *
     * @param access
     * @param id
     */
    override fun changeUserAccess(access: String, id: String) {
        // Example: if "u1" is in accessedBy and access is "Owner", "u1" is removed from
        // accessedBy, appended to ownedBy, and the change is sent with isDelete false. An access
        // value not listed here does nothing.
        when (access) {
            "Owner" -> {
                accessedBy = checkListData(accessedBy, id)
                ownedBy.add(id)
                callChangeAccessApi(false)
            }
            "Access" -> {
                ownedBy = checkListData(ownedBy, id)
                accessedBy.add(id)
                callChangeAccessApi(false)
            }
            "Delete" -> {
                // Delete only opens the confirmation dialog; the lists change only after Yes is
                // tapped.
                showAccessUpdateDialog(id, true)
            }
        }
    }

    /**
     * To share the invite link
     *
     * @param inviteId
     */
    override fun onShareClick(inviteId: String) {
        // An empty inviteId is ignored, so nothing is shared for it.
        if (!TextUtils.isEmpty(inviteId)) {
            val requireActivity = requireActivity()
            shareUserModel.shareInviteLink(requireActivity, inviteId)
        }
    }

    /**
     * To remove the user from the given list when the access is changed
     *
     * @param list
     * @param id
     */
    private fun checkListData(list: ArrayList<String>, id: String): ArrayList<String> {
        // Removes only the first matching entry and stops iterating right away, which keeps the
        // loop from continuing over a changed list. It returns the same list instance it was
        // given.
        for (item in list) {
            if (item == id) {
                list.remove(id)
                break
            }
        }
        return list
    }

    /**
     * Method to show the access update dialog
     *
     * @param userId
     * @param isDelete
     * @param isDeleteResult
     */
    private fun showAccessUpdateDialog(userId: String, isDelete: Boolean, isDeleteResult: Boolean = false) {
        // One dialog serves three cases: delete confirmation (isDelete), role update success, and
        // delete result (isDeleteResult).
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.delete_access_dialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER
            // Assigning the flags replaces any existing window flags with FLAG_DIM_BEHIND alone.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            attributes = lp
        }
        val imgDelete: AppCompatImageView = dialog.findViewById(R.id.imgDelete)
        val textViewHeader: AppCompatTextView = dialog.findViewById(R.id.textViewHeader)
        val textSubTittle: AppCompatTextView = dialog.findViewById(R.id.textSubTittle)
        val buttonYes: AppCompatButton = dialog.findViewById(R.id.buttonYes)
        val buttonCancel: AppCompatButton = dialog.findViewById(R.id.buttonCancel)

        if (isDelete) {
            imgDelete.setImageResource(R.drawable.access_delete)
            textViewHeader.text = getString(R.string.are_you_sure_delete)
            textSubTittle.hide()
            buttonYes.text = getString(R.string.yes)
            buttonCancel.show()
        } else {
            imgDelete.setImageResource(R.drawable.green_check)
            textViewHeader.text = getString(R.string.access_updated)
            textSubTittle.show()
            textSubTittle.text = if (isDeleteResult) getString(R.string.delete_access_result_dialog_text) else getString(R.string.user_will_receive_model)
            buttonYes.text = getString(R.string.done)
            buttonCancel.hide()
        }

        // In confirmation mode, Yes removes userId from both lists and sends the change with
        // isDelete true. In the success modes it only closes the dialog.
        buttonYes.setOnClickListener {
            dialog.dismiss()

            if (isDelete) {
                ownedBy = checkListData(ownedBy, userId)
                accessedBy = checkListData(accessedBy, userId)
                callChangeAccessApi(true)
            }
        }
        // Cancel is visible only in confirmation mode; it reloads the list from the server without
        // sending any change.
        buttonCancel.setOnClickListener {
            dialog.dismiss()
            shareUserModel.getTrainedModel()
        }
        dialog.show()
    }

    /**
     * To initiate the change access api
     */
    private fun callChangeAccessApi(isDelete: Boolean) {
        // Sends the full current owner and access lists rather than a single change, so every
        // entry in both lists is sent on each call.
        val details = AccessDetails(
            name = modelName,
            ownedBy = ownedBy,
            accessedBy = accessedBy, id = modelId
        )
        shareUserModel.callChangeInviteAccessApi(details, isDelete)
    }

}
