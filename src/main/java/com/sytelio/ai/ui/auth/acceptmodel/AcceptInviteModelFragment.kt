/*
 * Shows the name of a model shared through an invite link and lets the user go on to login with
 * that link kept. onViewCreated registers the fragment as the view model's navigator. It then
 * takes the model id from the INVITE_LINK argument and requests the model while a progress dialog
 * is showing. The reply arrives in onUserDetails or prepareErrorAlert, and both of them close the
 * dialog.
 */
package com.sytelio.ai.ui.auth.acceptmodel

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseFragment
import com.sytelio.ai.dao.data.sharemodel.model.Model
import com.sytelio.ai.databinding.FragmentAcceptInviteModelBinding
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcceptInviteModelFragment : Hilt_AcceptInviteModelFragment<FragmentAcceptInviteModelBinding>(FragmentAcceptInviteModelBinding::inflate), AcceptInviteNavigator {
    private val acceptInviteViewModel: AcceptInviteViewModel by viewModels()
    private var inviteLink: String = String.empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before getInviteModel is called so the reply can reach this fragment.
        acceptInviteViewModel.setNavigator(this)

        arguments?.let {
            inviteLink = it.getString(INVITE_LINK).toString()
            if (!TextUtils.isEmpty(inviteLink)) {
                // The last path segment of the invite link identifies the shared model
                val modelId = Uri.parse(inviteLink).lastPathSegment
                // A link with no path segments gives null, so neither the request nor the dialog
                // happens.
                if (modelId != null) {
                    showProgressDialog(getString(R.string.loading))
                    acceptInviteViewModel.getInviteModel(modelId)
                }
            }
        }

        viewDataBinding.buttonSignUp.setOnClickListener {
            // The link is stored on the application object rather than passed as a navigation
            // argument, so it outlives this fragment.
            CloseupApp.instance.inviteLink = inviteLink
            findNavController().navigate(R.id.move_to_loginFragment)
        }
    }

    override fun onUserDetails(models: Model) {
        hideProgressDialog()
        viewDataBinding.textViewModelName.text = models.name
    }

    /**
     * Only message is shown; title and messageResourceId are not used here.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        hideProgressDialog()
        activity?.showErrorSnackBar(message)
    }
    companion object {
        /**
         * Key RegistrationActivity puts the link under.
         */
        var INVITE_LINK = "invite_link"
    }
}
