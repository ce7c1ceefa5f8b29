/*
 * Shows another user's profile. It hides the host activity's toolbar, builds a two-page pager of
 * saved images and created themes for the user id passed in the arguments, and asks the view model
 * for profile details, which come back through the navigator callback. Pull-to-refresh reloads
 * both the profile and the shared view model. The spinner stops only when the shared model emits
 * its refresh-completed event. Dragging on the pager turns the refresh layout off, so sideways
 * swipes are not read as pulls.
 */
package com.sytelio.ai.ui.themecreatorprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.R
import com.sytelio.ai.databinding.ActivityHomeBinding
import com.sytelio.ai.databinding.FragmentPublicProfileBinding
import com.sytelio.ai.ui.commons.ViewPagerAdapter
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemesListFragment
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.ThemeCreatorSavedImageListFragment
import com.sytelio.ai.utils.extensions.getBlurHashInstance
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import xyz.belvi.blurhash.BlurHash

@AndroidEntryPoint
class ThemeCreatorProfileFragment :
    Hilt_ThemeCreatorProfileFragment<FragmentPublicProfileBinding>(FragmentPublicProfileBinding::inflate),
    ThemeCreatorProfileNavigator {

    companion object {
        var USER_ID = "user_id"
        var DEFAULT_FOCUSED_LIST_KEY = "extra.key.default.focus.list"
        var DEFAULT_FOCUSED_LIST_THEMES = "default.focus.list.themes"
        var DEFAULT_FOCUSED_LIST_SAVED = "default.focus.list.saved"
    }

    private val themeCreatorProfileViewModel: ThemeCreatorProfileViewModel by viewModels()
    /**
     * Scoped to this fragment, separate from the profile view model; refreshData and the
     * refresh-completed event both go through it.
     */
    private val sharedViewModel: ThemeCreatorProfileSharedViewModel by viewModels()
    private var blurHash: BlurHash? = null

    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before getCreatorProfileDetails, so that onProfileDetailsResponse and
        // prepareErrorAlert reach this fragment.
        themeCreatorProfileViewModel.setNavigator(this)
        // The cast throws if the fragment is hosted by any other activity.
        val homeActivity: HomeActivity = activity as HomeActivity
        val binding = homeActivity.viewDataBinding as ActivityHomeBinding
        binding.homeToolbar.root.show(false)

        blurHash = requireContext().getBlurHashInstance()
        // USER_ID is required: if the arguments or the id are missing, the elvis branch throws
        // RuntimeException.
        arguments?.getString(USER_ID)?.let { userId ->
            viewDataBinding.run {
                createViewPager(viewpager, userId)
                // Must run before createTabIcons, because the tabs are created from the adapter's
                // pages here.
                tabLayout.setupWithViewPager(viewpager)
                createTabIcons()
                themeCreatorProfileViewModel.getCreatorProfileDetails()

                imgBack.setOnClickListener {
                    findNavController().popBackStack()
                }

                swipeRefreshLayout.setOnRefreshListener {
                    refreshData()
                }

                setViewPagerTouchIntercept()

                // Tied to the view lifecycle, so collection stops when the view is destroyed; the
                // emitted value itself is ignored.
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    sharedViewModel.dataRefreshCompletedEvent.collectLatest {
                        viewDataBinding.swipeRefreshLayout.isRefreshing = false
                    }
                }

                // page 0 holds the saved images, page 1 the created themes
                val tabCurrentItem =
                    if (arguments?.getString(DEFAULT_FOCUSED_LIST_KEY) == DEFAULT_FOCUSED_LIST_SAVED) 0
                    else 1

                // The flag lives in the view model, which outlives view recreation, so the default
                // tab is forced only once. For example, a key of DEFAULT_FOCUSED_LIST_SAVED
                // selects page 0, while any other value or no value selects page 1.
                if (!themeCreatorProfileViewModel.isScreenInit) {
                    themeCreatorProfileViewModel.isScreenInit = true
                    viewpager.currentItem = tabCurrentItem
                }
            }
        } ?: throw RuntimeException("null arguments")
    }

    private fun refreshData() {
        themeCreatorProfileViewModel.getCreatorProfileDetails()
        sharedViewModel.refreshData()
    }

    private fun setViewPagerTouchIntercept() {
        // Returning false leaves the event unconsumed, so the ViewPager still pages normally.
        viewDataBinding.viewpager.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    viewDataBinding.swipeRefreshLayout.isEnabled = false // disable it when swiping
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewDataBinding.swipeRefreshLayout.isEnabled = true // restore when not
                }
            }
            return@setOnTouchListener false
        }
    }

    /**
     * Page order must match the icon order in createTabIcons and the index choice in
     * onViewCreated. The two child fragments receive the user id under different keys:
     * "extra.user.id" as a String, and USER_ID through putSerializable.
     */
    private fun createViewPager(viewPager: ViewPager, userId: String) {
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter?.addFragment(
            ThemeCreatorSavedImageListFragment().apply {
                arguments = Bundle().apply {
                    putString("extra.user.id", userId)
                }
            },
            getString(R.string.saved)
        )
        viewPagerAdapter?.addFragment(
            ThemeCreatorThemesListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(USER_ID, userId)
                }
            },
            getString(R.string.tab_themes)
        )
        viewPager.adapter = viewPagerAdapter
    }

    private fun createTabIcons() {
        // Inflated with no parent and attached as the tab's custom view; if a tab at that index is
        // absent, the safe call skips it.
        var tabOne = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_tab, null) as ConstraintLayout
        tabOne.findViewById<AppCompatImageView>(R.id.imgTab).setImageResource(R.drawable.heart_selector)
        viewDataBinding.tabLayout.getTabAt(0)?.customView = tabOne

        var tabTwo = LayoutInflater.from(requireActivity()).inflate(R.layout.custom_tab, null) as ConstraintLayout
        tabTwo.findViewById<AppCompatImageView>(R.id.imgTab).setImageResource(R.drawable.theme_selector)
        viewDataBinding.tabLayout.getTabAt(1)?.customView = tabTwo
    }

    override fun onProfileDetailsResponse(details: ThemeCreatorProfileDetails) {
        // Launched on the fragment's own lifecycle scope and deferred until it is started. Null
        // counts are shown as 0.
        lifecycleScope.launchWhenStarted {
            viewDataBinding.run {
                textUserName.text = details.name
                bioTextView.text = details.bio
                savedCountTextView.text = (details.savedCount ?: 0L).toString()
                createdCountTextView.text = (details.createdCount ?: 0L).toString()
                loadProfileImage(details.profileImageUrl)
            }
        }
    }

    private fun loadProfileImage(profileImageUrl: String?) {
        // DiskCacheStrategy.ALL caches both the source image and the transformed one, and the
        // user-profile drawable shows while the image loads.
        Glide.with(requireContext())
            .load(profileImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_user_profile)
            .into(viewDataBinding.profileImageView)
    }

    /**
     * Only the message is shown; the title and the resource id are ignored.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        requireActivity().showErrorSnackBar(message = message)
    }
}
