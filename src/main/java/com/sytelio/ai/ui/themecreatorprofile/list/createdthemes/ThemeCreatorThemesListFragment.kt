/*
 * Joins the creator-themes list to its parent profile's shared view model. While the view is at
 * least started, each refresh event from that model makes this tab reload through refreshData.
 * onRefreshingOff is forwarded to the shared model instead of acting locally.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The themes tab of a creator's public profile; the user id comes in the arguments under
 * ThemeCreatorProfileFragment.USER_ID.
 */
@AndroidEntryPoint
class ThemeCreatorThemesListFragment : Hilt_ThemeCreatorThemesListFragment() {

    /**
     * Scoped to the parent fragment, so sibling tabs share one refresh event stream and one
     * refreshing indicator.
     */
    private val sharedViewModel: ThemeCreatorProfileSharedViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    override fun isAppUserAccountScreen(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on STARTED, is cancelled on STOPPED and restarts on the next
            // start, all bounded by the view's lifecycle, so no work targets a destroyed view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // If refreshData suspends, collectLatest cancels an unfinished call when a newer
                // event arrives.
                launch { sharedViewModel.refreshDataEvent.collectLatest { refreshData() } }
            }
        }
    }

    override fun onRefreshingOff() {
        sharedViewModel.setRefreshingOff()
    }
}
