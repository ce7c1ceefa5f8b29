/*
 * Shows the Profile tab. It fills the header from userProfileResult, then applies live partial
 * updates from userProfileUpdateLiveData, and hosts three pager pages under a tab bar of custom
 * icons. Pull to refresh asks the view model to reload; the spinner stops on
 * dataRefreshCompletedEvent, or on an error, which is shown once and then consumed. Header taps
 * open the user profile screen, the credits dialog or a share sheet.
 */
package com.sytelio.ai.ui.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.AppSettings
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.data.userprofile.model.UserProfile
import com.sytelio.ai.databinding.UserAccountFragmentBinding
import com.sytelio.ai.ui.account.createdcloseups.UserCreatedCloseupsFragment
import com.sytelio.ai.ui.account.createdthemes.UserCreatedThemesFragment
import com.sytelio.ai.ui.account.savedcloseuplist.UserSavedCloseupsFragment
import com.sytelio.ai.ui.commons.ViewPagerAdapter
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Profile tab: the user's header (name, bio, photo, credits, counts) and the tabs of created
 * closeups, saved closeups and created themes, which share this fragment's UserAccountViewModel.
 */
@AndroidEntryPoint
class UserAccountFragment :
    Hilt_UserAccountFragment<UserAccountFragmentBinding>(UserAccountFragmentBinding::inflate) {

    /**
     * viewModels() ties the model to this fragment, so it survives view recreation and comes from
     * Hilt's factory set in the base class.
     */
    private val sharedViewModel: UserAccountViewModel by viewModels()
    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is set up through HomeActivity, so this fragment must be hosted by it or the
        // cast below throws.
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setToolBar(
            isPremiumUser = false,
            isMyAccount = true,
            onProfileClick = {}
        )
        initBackButtonListener()
        viewDataBinding.run {
            // Order matters: the adapter must be on the pager before setupWithViewPager, which
            // makes one tab per page from the adapter's titles.
            createViewPager()
            tabLayout.setupWithViewPager(viewpager)
            createTabIcons()
            swipeRefreshLayout.setOnRefreshListener {
                // The spinner is turned off by dataRefreshCompletedEvent or by errorEvent below.
                sharedViewModel.refreshData()
            }
            constraintLayoutProfile.setOnClickListener {
                findNavController().navigate(UserAccountFragmentDirections.moveToUserProfileFragment())
            }
            constraintLayoutMoreCredits.setOnClickListener {
                // Shown on the activity's fragment manager, not this fragment's child manager.
                SubscriptionPlansDialogFragment.show(requireActivity().supportFragmentManager)
            }
            constraintLayoutShare.setOnClickListener {
                shareProfile()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED and is cancelled when it drops
            // below, so a hidden view does no UI work. Each flow gets its own launch so one
            // collector never waits on the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    sharedViewModel.dataRefreshCompletedEvent.collectLatest {
                        viewDataBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }
                launch {
                    // A null profile is skipped, leaving the header as it is.
                    sharedViewModel.userProfileResult.collectLatest { profile ->
                        profile?.let { onUserProfile(it) }
                    }
                }
            }
        }
        // Firestore keeps name, bio, credits and counts current after the first answer.
        sharedViewModel.userProfileUpdateLiveData().observe(viewLifecycleOwner) { update ->
            update ?: return@observe
            viewDataBinding.run {
                // Only fields present in the update are written; a null field keeps its current
                // text. Values here are set as given, while onUserProfile formats credits through
                // AppSettings and counts with toString.
                update.name?.let { textUserName.text = it }
                update.bio?.let { textBio.text = it }
                update.credits?.let { textCredits.text = it }
                update.inferenceCount?.let { textCloseupsCount.text = it }
                update.inferenceSavedCount?.let { textSavedCount.text = it }
            }
        }
        sharedViewModel.errorEvent().observe(viewLifecycleOwner) {
            if (it != null) {
                viewDataBinding.swipeRefreshLayout.isRefreshing = false
                activity?.showErrorSnackBar(it.errorDescription)
                // Consumed after showing, so the same error is not shown again when the view is
                // recreated and observes anew.
                sharedViewModel.errorEventConsume()
            }
        }
    }

    private fun initBackButtonListener() {
        // Created enabled, so it takes every back press while registered.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as HomeActivity).setUpOpenedTab(R.id.home)
            }
        }
        // While the view exists, back switches to the home tab, as on the other tabs.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun onUserProfile(profile: UserProfile) {
        viewDataBinding.run {
            // A missing name or bio shows as empty text, and missing credits or counts as 0; for
            // example, credits with no available value go through getFormattedCredits(0).
            textUserName.text = profile.name ?: String.empty
            textBio.text = profile.bioSummary ?: String.empty
            textCredits.text = AppSettings.getFormattedCredits(profile.credits?.available ?: 0)
            textCloseupsCount.text = (profile.inferenceCount ?: 0).toString()
            textSavedCount.text = (profile.inferenceSavedCount ?: 0).toString()
            // DiskCacheStrategy.ALL caches both the fetched and the resized image; ic_user_profile
            // shows while the photo loads.
            Glide.with(requireContext())
                .load(profile.photoURL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_user_profile)
                .into(imgUser)
        }
    }

    /**
     * Page order: created closeups, saved closeups, created themes; the themes list reads the
     * user id under ThemeCreatorProfileFragment.USER_ID.
     */
    private fun createViewPager() {
        // Pages live in childFragmentManager, so they belong to this fragment.
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Both closeup pages read their list type from the same argument key.
        viewPagerAdapter?.addFragment(
            UserCreatedCloseupsFragment().apply { arguments = bundleOf("extra.key.closeup.list.type" to "list.type.created") },
            getString(R.string.tab_created)
        )
        viewPagerAdapter?.addFragment(
            UserSavedCloseupsFragment().apply { arguments = bundleOf("extra.key.closeup.list.type" to "list.type.saved") },
            getString(R.string.tab_saved)
        )
        viewPagerAdapter?.addFragment(
            UserCreatedThemesFragment().apply {
                // The user id is read from the view model once, when the pager is built.
                arguments = bundleOf(ThemeCreatorProfileFragment.USER_ID to this@UserAccountFragment.sharedViewModel.userId)
            },
            getString(R.string.tab_themes)
        )
        viewDataBinding.viewpager.adapter = viewPagerAdapter
    }

    /**
     * Must run after setupWithViewPager, since the tabs only exist once the pager adapter is
     * attached.
     */
    private fun createTabIcons() {
        // Icons by index match the page order in createViewPager.
        listOf(R.drawable.created_account_selector, R.drawable.heart_selector, R.drawable.theme_selector)
            .forEachIndexed { index, icon ->
                val tab = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_tab, null) as ConstraintLayout
                tab.findViewById<AppCompatImageView>(R.id.imgTab).setImageResource(icon)
                // getTabAt gives null when no tab exists at that index, and the icon is then
                // skipped.
                viewDataBinding.tabLayout.getTabAt(index)?.customView = tab
            }
    }

    private fun shareProfile() {
        val shareUrl = preferenceManager.getProfileShareUrl()
        // Without a stored share URL the tap does nothing, and no analytics event is logged.
        if (shareUrl.isNullOrEmpty()) return
        // The event is logged before the share sheet opens, with an empty uid when none is stored.
        FirebaseAnalyticsEventLogger.logShareProfileEvent(preferenceManager.getUserUID() ?: String.empty)
        // A chooser with no title lets the user pick the target app each time.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareUrl),
                null
            )
        )
    }
}
