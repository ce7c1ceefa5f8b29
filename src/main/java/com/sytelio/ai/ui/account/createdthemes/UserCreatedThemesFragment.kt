package com.sytelio.ai.ui.account.createdthemes

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytelio.ai.R
import com.sytelio.ai.ui.account.UserAccountViewModel
import com.sytelio.ai.ui.dialog.CommonAlertDialog
import com.sytelio.ai.utils.extensions.openCustomBrowserTab
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Fragment displaying user-created themes and a theme creation prompt.
 *
 * Shares the account ViewModel of its parent fragment, refreshes its data when
 * that ViewModel emits a refresh event, and offers a dialog that leads to the
 * theme creation website.
 */
@AndroidEntryPoint
class UserCreatedThemesFragment: Hilt_UserCreatedThemesFragment() {

    /**
     * Scoped to the parent fragment, so this fragment and its siblings share one
     * UserAccountViewModel instance; requireParentFragment throws if this fragment is not hosted
     * inside another fragment.
     */
    internal val sharedViewModel: UserAccountViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun isAppUserAccountScreen(): Boolean = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize action button listeners
        viewDataBinding.constraintLayoutThemeCreator.setOnClickListener {
            showThemeCreatorDialog()
        }

        // Set up lifecycle-aware event observation
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled on STOP, so
            // refresh events emitted while the fragment is in the background are not handled by
            // this collector.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels an unfinished refreshData call when a newer refresh
                    // event arrives, so only the latest request completes.
                    sharedViewModel.refreshDataEvent.collectLatest {
                        refreshData()
                    }
                }
            }
        }
    }

    /**
     * The refreshing state is held by the shared ViewModel, so it is reset there.
     */
    override fun onRefreshingOff() {
        // Notify shared ViewModel to reset its refreshing state
        sharedViewModel.setRefreshingOff()
    }

    /**
     * Displays the theme creator dialog with a call-to-action.
     *
     * The dialog provides a button to join the waiting list, which redirects
     * users to the theme creation website.
     */
    private fun showThemeCreatorDialog() {
        CommonAlertDialog(requireActivity()).apply {
            setCloseIconVisibility(false)
            setBodyText(Html.fromHtml(getString(R.string.theme_creators)))
            setButtonText(getString(R.string.join_wait_list))
            // With close icon hidden, back press and outside touch disabled, the dialog's own
            // button is the only control it offers.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setCallback(
                object : CommonAlertDialog.Callback {
                    override fun onOkButtonClick() {
                        redirectToCreateThemeWebsite()
                    }

                    // Left empty because the close icon is hidden above.
                    override fun onCloseButtonClick() {
                    }
                }
            )
            show()
        }
    }

    /**
     * Redirects user to the theme creation website for joining the waiting list.
     *
     * Opens the website in a custom browser tab.
     */
    private fun redirectToCreateThemeWebsite() {
        requireContext().openCustomBrowserTab("https://themes.example/prompter")
    }
}
