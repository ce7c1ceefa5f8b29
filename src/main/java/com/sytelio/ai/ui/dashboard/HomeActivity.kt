/*
 * HomeActivity hosts the home navigation graph and bottom navigation bar, and routes deep links,
 * push-notification clicks and notification intents to navigation destinations. Incoming intents
 * go through handleIntent to the delegated handlers, which call back into the two callback
 * objects, and those navigate with navController. Results from HomeViewModel come back either
 * through the HomeNavigator overrides (invite details, invite accepted, errors) or through a flow
 * collected while the activity is started. navController must be set up in onCreate before
 * handleIntent runs, and each subscription made in onCreate is undone in onDestroy.
 */
package com.sytelio.ai.ui.dashboard

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sytelio.ai.AppSettings
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.sharemodel.model.Model
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.databinding.ActivityHomeBinding
import com.sytelio.ai.googleplaybilling.BillingClientLifecycle
import com.sytelio.ai.pushnotification.clickhandler.PushNotificationClickHandler
import com.sytelio.ai.pushnotification.clickhandler.PushNotificationClickHandlerImpl
import com.sytelio.ai.ui.dashboard.deeplinkhandle.AppDeepLinkHandler
import com.sytelio.ai.ui.dashboard.deeplinkhandle.AppDeepLinkHandlerImpl
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.homethemelist.HomeFragmentViewModel
import com.sytelio.ai.ui.notification.NotificationViewModel
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment
import com.sytelio.ai.utils.ThemeUtil
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showErrorSnackBar
import com.sytelio.ai.utils.extensions.showSmallSnackbar
import com.sytelio.ai.utils.zoomhelper.ZoomHelper
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt-injected activity whose base class inflates ActivityHomeBinding. It implements
 * SessionExpired so sessionManager can report token expiry, and HomeNavigator so homeViewModel can
 * call back. Deep-link and push handling are delegated to fresh implementation instances, which
 * only act after their callbacks are added in onCreate.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate), SessionManager.SessionExpired, HomeNavigator,
    AppDeepLinkHandler by AppDeepLinkHandlerImpl(), PushNotificationClickHandler by PushNotificationClickHandlerImpl() {

    /**
     * Subscribed in onCreate and unsubscribed in onDestroy, so expiry events reach
     * onAppTokenExpired only while the activity exists.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned in onCreate from the NavHostFragment; every callback that navigates relies on it
     * already being set.
     */
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    /**
     * Snapshot of preferenceManager.userLoggedIn taken in onCreate; navigate() reads this copy,
     * and no other shown code updates it.
     */
    private var isUserLoggedIn=false
    /**
     * Comes from the application object and is attached to this activity's lifecycle as an
     * observer.
     */
    private lateinit var billingClientLifecycle: BillingClientLifecycle
    /**
     * Exposes toolbar icons to callers outside the activity without exposing the whole binding.
     */
    val searchIconView: AppCompatImageView
        get() = viewDataBinding.homeToolbar.imgSearch

    val savedThemeIconView: AppCompatImageView
        get() = viewDataBinding.homeToolbar.imgSave
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    internal val homeViewModel : HomeViewModel by viewModels()
    /**
     * Created only on API 33 and above, so it stays null on older devices and every use is
     * null-safe.
     */
    private var notificationPermissionBlockedSnackbar: Snackbar? = null
    private val notificationViewModel: NotificationViewModel by viewModels()

    companion object {
        // Intent extra keys; handleIntent only checks that they are present and never reads their
        // values.
        const val DEEP_LINK_ACTION = "deepLinkAction"
        const val MOVE_TO_NOTIFICATION = "Movetonotification"
    }

    /**
     * Shows the same snackbar on every "action_connection_status" broadcast, whatever the intent
     * holds; registered in onCreate and unregistered in onDestroy.
     */
    private val internetConnectionStatus = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            lifecycleScope.launch(Dispatchers.Main) {
                showSmallSnackbar(getString(R.string.internet_connection_status))
            }
        }
    }

    /**
     * Receives resolved deep-link targets from the AppDeepLinkHandler delegate once
     * addDeepLinkCallback has run; each method builds the bundle its destination expects.
     */
    private val deepLinkHandlerCallback = object : AppDeepLinkHandlerImpl.DeepLinkHandlerCallback {

        // Opens the creator's public profile with the themes list focused first.
        override fun openThemeCreatorThemeList(creatorId: String) {
            val bundle = Bundle()
            bundle.putString(ThemeCreatorProfileFragment.USER_ID, creatorId)
            bundle.putString(
                ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_KEY,
                ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_THEMES
            )
            navController.navigate(R.id.move_to_publicProfileFragment, bundle)
        }

        // Same destination as above, but with the saved list focused first.
        override fun openThemeCreatorSavedList(creatorId: String) {
            val bundle = Bundle()
            bundle.putString(ThemeCreatorProfileFragment.USER_ID, creatorId)
            bundle.putString(
                ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_KEY,
                ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_SAVED
            )
            navController.navigate(R.id.move_to_publicProfileFragment, bundle)
        }

        override fun openThemeDetails(themeId: String) {
            val bundle = Bundle()
            // The theme id goes in under a literal key that the push callback also uses, so both
            // entry points open the theme screen the same way.
            bundle.putSerializable("extra.key.theme.id", themeId)
            navController.navigate(R.id.move_to_themeUserFragment, bundle)
        }

        override fun onInvitedModel(invitedId: String) {
            // Only starts the lookup; the model and its invites come back later through
            // onUserDetails.
            homeViewModel.getInviteModel(invitedId)
        }
    }

    /**
     * Receives targets from the push-notification click delegate once
     * addPushNotificationClickCallback has run.
     */
    private val pushNotificationClickCallback = object : PushNotificationClickHandlerImpl.Callback {
        override fun openModelDetails(modelId: String) {
            // Selecting the tab keeps the bottom bar highlight in step with the destination, and
            // navigate then applies the login check.
            viewDataBinding.homeBottomNavigation.selectedItemId = R.id.notification
            navigate(R.id.notificationFragment)
        }

        override fun openInferenceScreen(inferenceId: String) {
            // The dialog stays up until the inference result flow emits, where hideProgressDialog
            // is called.
            showProgressDialog()
            homeViewModel.getInferenceImages(inferenceId)
        }

        override fun openThemeDetailsScreen(themeId: String) {
            val bundle = Bundle()
            bundle.putSerializable("extra.key.theme.id", themeId)
            navController.navigate(R.id.move_to_themeUserFragment, bundle)
        }

        override fun openThemeCreatorProfile(uid: String) {
            val bundle = Bundle()
            bundle.putString(ThemeCreatorProfileFragment.USER_ID, uid)
            // No focused-list key is passed, so the profile fragment uses its own default list.
            navController.navigate(R.id.move_to_publicProfileFragment, bundle)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Handles intents delivered to an instance that already exists, routing them the same way
        // as the launch intent.
        intent?.let { handleIntent(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The deep-link open flag is compared case-insensitively and then cleared, so each app
        // open is logged once even if the activity is recreated.
        if (CloseupApp.appOpenFromDeepLinking.equals("DYNAMIC_LINK_APP_OPEN", true))
            FirebaseAnalyticsEventLogger.logDynamicLinkAppOpenEvent(preferenceManager.getUserUID()!!)
        else if (CloseupApp.appOpenFromDeepLinking.equals("DYNAMIC_LINK_FIRST_OPEN", true)){

            FirebaseAnalyticsEventLogger.logDynamicLinkAppFirstOpenEvent(preferenceManager.getUserUID()!!)
        }
        CloseupApp.appOpenFromDeepLinking = String.empty


        // Reset the zoom helper to its default minimum scale.
        ZoomHelper.getInstance().minScale = 1f
        // Pairs with unSubscribe in onDestroy.
        sessionManager.subscribe(this)
        registerReceiver(internetConnectionStatus, IntentFilter("action_connection_status"))
        billingClientLifecycle = (application as CloseupApp).billingClientLifecycle
        // Lets the billing client follow this activity's lifecycle events.
        lifecycle.addObserver(billingClientLifecycle)
        // Both callbacks must be registered before handleIntent runs below, or a launch deep link
        // would have nowhere to go.
        addDeepLinkCallback(deepLinkHandlerCallback)
        addPushNotificationClickCallback(pushNotificationClickCallback)
        ThemeUtil.setStatusBarBottomNavigationColor(
            this,
            ContextCompat.getColor(CloseupApp.instance, R.color.black),
            ContextCompat.getColor(CloseupApp.instance, R.color.black)
        )
        homeViewModel.setNavigator(this)
        // The cast assumes home_host_fragment is a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.home_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        navGraph=inflater.inflate(R.navigation.home_navigation)
        navController= navHostFragment.navController
        // The start destination is forced to homeFragment before the graph is assigned, so the
        // first screen is home whatever the XML declares.
        navGraph.setStartDestination(R.id.homeFragment)
        navController.graph = navGraph
        // Logged-in users get a device check and a visible credits label. The text set here is
        // replaced by setCredits at the end of onCreate. Guests see the sign-in text instead.
        if(preferenceManager.userLoggedIn){
            callCheckDevice()
            isUserLoggedIn=true
            viewDataBinding.homeToolbar.textCredits.show()
            viewDataBinding.homeToolbar.textCredits.text=getString(R.string.credits)
            viewDataBinding.homeToolbar.textCredits.setTextColor(this.getColor(R.color.stroke_color))
            viewDataBinding.homeToolbar.textCredits.setCompoundDrawables(ContextCompat.getDrawable(this,R.drawable.ic_credits),null,null,null)
        }else{
            isUserLoggedIn=false
            viewDataBinding.homeToolbar.signInTextView.show()
        }
        // The avatar loads only when a stored profile URL is non-empty.
        if (!TextUtils.isEmpty(preferenceManager.getUserProfile())) preferenceManager.getUserProfile()?.let {
            loadImageIntoPreview(
                it
            )
        }
        // Runs after navController and both callbacks are ready, so a cold-start deep link can
        // navigate.
        handleIntent(intent)
        setupBottomNavigationBar()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // snackbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionBlockedSnackbar = getNotificationPermissionBlockedSnackbar()
            requestNotificationPermissions()
        }
        viewDataBinding.homeToolbar.signInTextView.setOnClickListener {
            moveToLogin()
        }
        homeViewModel.saveFcmTokenOnServer()
      // Any non-null emission triggers setCredits, which rereads the stored credits; the emitted
      // value itself is not used.
      homeViewModel.creditUpdateEventLiveData().observe(this, androidx.lifecycle.Observer {
          it?.let {
             setCredits()
          }
      })

        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts when it starts again. Each
            // emission hides the progress dialog, including null ones. A non-null result is
            // consumed before navigating, so a restart does not reopen the image screen.
            this@HomeActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    homeViewModel.createdInferenceImageListResponse.collectLatest {
                        hideProgressDialog()
                        it?.let {
                            homeViewModel.consumeCreatedInferenceImageListResponse()
                            onThemeGeneratedImages(it.first, it.second)
                        }
                    }
                }
            }
        }
        // Brings the credits label up to date with the stored value right away.
        setCredits()
    }
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // ZoomHelper gets the touch first; normal dispatch runs only when it does not consume the
        // event.
        return ZoomHelper.getInstance().dispatchTouchEvent(event!!, this) || super.dispatchTouchEvent(event)
    }
/**
 * Picks the icon and text from the stored credit string. For example, "1500" shows the green icon
 * and getFormattedCredits(1500) in the format string, while an empty value or "0" shows the plain
 * icon and "0".
 */
private fun setCredits(){
    if (!TextUtils.isEmpty(preferenceManager.availableCredits) && preferenceManager.availableCredits != "0") {
        viewDataBinding.homeToolbar.textCredits.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_credits_green,0, 0, 0
        )
        val convertCredits = AppSettings.getFormattedCredits(preferenceManager.availableCredits.toInt())
        viewDataBinding.homeToolbar.textCredits.text = getString(
            R.string.format_credits,
            convertCredits
        )
    } else {
        viewDataBinding.homeToolbar.textCredits.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_credits,0,0,0)
        viewDataBinding.homeToolbar.textCredits.text =
            getString(R.string.format_credits, "0")
    }
}
    /**
     * Only one branch runs per intent: the deep-link extra wins over the notification extra, which
     * wins over the push-click action.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent == null)
            return
        if (intent.hasExtra(DEEP_LINK_ACTION)) {
            handleDeepLink(intent)
        } else if (intent.hasExtra(MOVE_TO_NOTIFICATION)) {
            viewDataBinding.homeBottomNavigation.selectedItemId = R.id.notification
            navigate(R.id.notificationFragment)
        } else if (intent.action == "action.push.click") {
            handlePushNotificationClick(intent)
        }
    }

    override fun onStop() {
        super.onStop()
        // The snackbar is indefinite, so it is dismissed here or it would stay after the activity
        // stops.
        notificationPermissionBlockedSnackbar?.dismiss()
    }

    internal fun onThemeGeneratedImages(
        inferenceId: String, filesList: ArrayList<FilesResponse>
    ) {
        hideProgressDialog()
        // An empty list only hides the dialog. With, say, three files, the viewer opens at
        // position 0 with the inference list type and title.
        if (filesList.size > 0) {
            val bundle = Bundle()
            bundle.putSerializable("inference.closeups", filesList)
            bundle.putSerializable("key.inference.id", inferenceId)
            bundle.putString(
                ViewAllCloseupImagesFragment.TITLE,
                getString(R.string.label_created_closeups)
            )
            bundle.putInt(ViewAllCloseupImagesFragment.SELECTED_POSITION, 0)
            bundle.putString("extra.key.closeup.list.type", "list.type.inference.closeup")
            navController.navigate(R.id.move_to_fitnessAllImagesFragment, bundle)
        }

    }

    private fun setupBottomNavigationBar() {
        // The listener always returns true, so the tapped item shows as selected even when
        // navigate sends a guest to login. Only the profile tab gives the avatar the intro_color
        // border; the others reset it to gray.
        viewDataBinding.homeBottomNavigation.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    viewDataBinding.imageViewUserProfile.setBorderColor(
                        ContextCompat.getColor(
                            CloseupApp.instance, R.color.gray_70
                        )
                    )
                    navigate(R.id.homeFragment)
                }

                R.id.model -> {
                    viewDataBinding.imageViewUserProfile.setBorderColor(
                        ContextCompat.getColor(
                            CloseupApp.instance, R.color.gray_70
                        )
                    )
                    navigate(R.id.modelFragment)
                }

                R.id.notification -> {
                    viewDataBinding.imageViewUserProfile.setBorderColor(
                        ContextCompat.getColor(
                            CloseupApp.instance, R.color.gray_70
                        )
                    )
                    navigate(R.id.notificationFragment)
                }

                R.id.profile -> {
                    viewDataBinding.imageViewUserProfile.borderColor = ContextCompat.getColor(
                        CloseupApp.instance, R.color.intro_color
                    )
                    navigate(R.id.myAccountFragment)
                }
            }
            true
        }
    }
    /**
     * For guests every tab, home included, leads to the login screen instead of a destination.
     */
    private fun navigate(id: Int) {
        if(isUserLoggedIn){
            navController.navigate(id)
        }else{
            moveToLogin()
        }
    }

    /**
     * The same URL goes into both the toolbar avatar and the profile avatar, cached on disk, with
     * ic_user_profile as placeholder and error image.
     */
    fun loadImageIntoPreview(url: String) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(viewDataBinding.homeToolbar.imgUser).load(url).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).error(R.drawable.ic_user_profile).placeholder(R.drawable.ic_user_profile).into(
                viewDataBinding.homeToolbar.imgUser
            )
            Glide.with(viewDataBinding.imageViewUserProfile).load(url).diskCacheStrategy(
                DiskCacheStrategy.ALL
            ).error(R.drawable.ic_user_profile).placeholder(R.drawable.ic_user_profile).into(
                viewDataBinding.imageViewUserProfile
            )
        }
    }

    fun setUpOpenedTab(id: Int) {
        // Setting selectedItemId fires the bottom navigation listener, so this also navigates to
        // the tab's destination.
        viewDataBinding.homeBottomNavigation.selectedItemId = id
    }

    /**
     * Sets up the toolbar for the application.
     *
     * @param showBackButton      Indicates whether to show a back button in the toolbar. Default is false.
     * @param backButtonText      Text to display on the back button. Default is an empty string.
     * @param showHeaderText      Indicates whether to show header text in the toolbar. Default is false.
     * @param headerText          Text to display as the header in the toolbar. Default is an empty string.
     * @param bottomNavigation    Indicates whether to show the bottom navigation bar. Default is true.
     * @param showHomeToolbar     Indicates whether to show the home toolbar. Default is true.
     * @param isPremiumUser       Indicates whether the user is a premium user.
     * @param isMyAccount         Indicates whether the toolbar is for the "My Account" section. Default is false.
     * @param creditColor         The color of the credits text in the toolbar. Default is a predefined color resource.
     * @param onProfileClick      Lambda function to be executed when the profile icon is clicked.
     * @param isSearchIconShown   Indicates whether to show the search icon in the toolbar. Default is false.
     * @param isSaveIconImageView Indicates whether to show the save icon in the toolbar. Default is false.
     */
    fun setToolBar(
        showBackButton: Boolean = false,
        backButtonText: String = String.empty,
        showHeaderText: Boolean = false,
        headerText: String = String.empty,
        bottomNavigation: Boolean = true,
        showHomeToolbar: Boolean = true,
        isPremiumUser: Boolean,
        isMyAccount: Boolean = false,
        creditColor: Int = R.color.edit_text_color,
        onProfileClick: () -> Unit,
        isSearchIconShown: Boolean = false,
        isSaveIconImageView: Boolean = false,
    ) {
        // Each flag maps directly onto one toolbar or bottom-bar view's visibility.
        viewDataBinding.homeToolbar.imgSearch.show(isSearchIconShown)
        viewDataBinding.homeToolbar.imgSave.show(isSaveIconImageView)
        viewDataBinding.homeToolbar.textViewToolbarBack.show(showBackButton)
        viewDataBinding.homeToolbar.textViewToolbarBack.text = backButtonText
        viewDataBinding.homeToolbar.textViewHeader.show(showHeaderText)
        viewDataBinding.homeToolbar.textViewHeader.text = headerText
        viewDataBinding.homeBottomNavigation.show(bottomNavigation)
        viewDataBinding.homeToolbar.constraintToolbar.show(showHomeToolbar)
        // The back label goes through onBackPressed, so it gets the same fragment-specific back
        // handling as the system button.
        viewDataBinding.homeToolbar.textViewToolbarBack.setOnClickListener {
            onBackPressed()
        }
        viewDataBinding.homeToolbar.constraintLayoutMyAccount.show(isMyAccount)
        // The My Account layout and the regular toolbar layout are never shown together.
        if (isMyAccount)
            viewDataBinding.homeToolbar.constraintLayoutToolbar.hide()
        else
            viewDataBinding.homeToolbar.constraintLayoutToolbar.show()
        // For logged-in users, the credits label takes the given color and is visible only when
        // the bottom navigation is.
        if (preferenceManager.userLoggedIn) {
            viewDataBinding.homeToolbar.textCredits.setTextColor(
                ContextCompat.getColor(
                    CloseupApp.instance, creditColor
                )
            )
            viewDataBinding.homeToolbar.textCredits.show(bottomNavigation)
        }
        viewDataBinding.homeToolbar.imgProfile.setOnClickListener { onProfileClick() }
    }

    override fun onAppTokenExpired() {
        // The session manager calls this through SessionExpired; the refresh itself is done by
        // refreshFirebaseToken.
        refreshFirebaseToken()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration from onCreate.
        unregisterReceiver(internetConnectionStatus)
        sessionManager.unSubscribe(this)
    }

    /**
     * Looks at the first child of the nav host. ViewAllCloseupImagesFragment decides through its
     * own callback whether to go back. HomeFragment with no theme selected closes every activity
     * in the task through finishAffinity. Anything else gets the default back behaviour.
     */
    override fun onBackPressed() {
        val primaryNavigationFragment: Fragment? = supportFragmentManager.primaryNavigationFragment
        if (primaryNavigationFragment != null && primaryNavigationFragment.isAdded) {
            val fragmentData: Fragment? = primaryNavigationFragment.childFragmentManager.fragments[0]
            fragmentData?.let { fragment ->
                if (fragment.isAdded && fragment is ViewAllCloseupImagesFragment) {
                    fragment.onBackPress {
                        super.onBackPressed()
                    }
                } else if (fragment.isAdded && fragment is HomeFragment) {
                    if (fragment.isThemeSelected)
                        super.onBackPressed()
                    else
                        finishAffinity()
                } else {
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }


    /**
     * shows the invite dialog where user need to accept the invitation.
     *
     * @param modelName     name of the model.
     * @param invitesList   list of the model's invites,
     * It is used to check whether the invite exists in the model.
     * @param invitedUserId invite id to look up in the model's invites.
     */
    private fun showAcceptInviteDialog(
        modelName: String?, invitesList: ArrayList<TrainModelProgressResponse.Invites>, invitedUserId: String,
    ) {
        // The dialog cannot be cancelled by touch or back; only the close icon or the accept
        // button dismiss it.
        val inviteDialog = Dialog(this)
        inviteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        inviteDialog.setContentView(R.layout.invite_dialog)
        inviteDialog.setCanceledOnTouchOutside(false)
        inviteDialog.setCancelable(false)
        val window = inviteDialog.window
        // A transparent window background lets the layout's own shape show, stretched to full
        // width.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone.
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        window.attributes = attributes
        (inviteDialog.findViewById<View>(R.id.textViewInviteText) as AppCompatTextView).text = getString(
            R.string.you_have_been_invited
        )
        val modelNameView = inviteDialog.findViewById<View>(R.id.textViewModelName) as AppCompatTextView
        // An empty model name leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(modelName)) modelNameView.text = modelName
        (inviteDialog.findViewById<View>(R.id.imgClose) as AppCompatImageView).setOnClickListener { inviteDialog.dismiss() }
        val buttonDone = inviteDialog.findViewById<View>(R.id.buttonDone) as AppCompatButton
        buttonDone.text = resources.getString(R.string.accept_invitation)
        // The dialog closes before the check. The API is called only when an invite has the given
        // id; for example, invites with ids "a" and "b" and an invited id "c" show the not-found
        // error.
        buttonDone.setOnClickListener {
            inviteDialog.dismiss()

            var isAlreadyInList = false

            // accept the invite only if it exists in the model's invites
            for (invites in invitesList) {
                if (invites.inviteId == invitedUserId) {
                    isAlreadyInList = true
                    callAcceptInviteApi(invitedUserId, inviteDialog)
                    break
                }
            }
            if (!isAlreadyInList) {
                val message = getString(R.string.toast_user_not_found)
                showErrorSnackBar(message)
            }
        }
        inviteDialog.show()

    }

    /**
     * Flattens the model's invites map into a list, copying each key into that invite's inviteId
     * so the dialog can match by id. Null values are skipped, and a null map gives an empty list
     * and so the not-found message on accept.
     */
    override fun onUserDetails(models: Model, inviteId: String) {
        val inviteList = ArrayList<TrainModelProgressResponse.Invites>()
        if (models.invites != null) {
            for (i in models.invites!!) {
                val key = i.key
                val value = i.value
                if (value != null) {
                    value.inviteId = key
                    inviteList.add(value)
                }
            }
        }
        showAcceptInviteDialog(models.name, inviteList, inviteId)
    }

    /**
     * Hides both progress indicators, confirms the invite, then switches to the models tab, which
     * also navigates there.
     */
    override fun onMoveToModels(dialog: Dialog) {
        hideProgressDialog()
        viewDataBinding.progressBar.hide()
        val message = getString(R.string.toast_invite_accepted)
        showSmallSnackbar(message)
        setUpOpenedTab(R.id.model)
    }

    override fun inviteError(dialog: Dialog, message: String) {
        // Hides the progress bar that callAcceptInviteApi showed before showing the error.
        viewDataBinding.progressBar.hide()
        showErrorSnackBar(message)
    }

    /**
     * Only the message text is shown; the title and resource id are not used here.
     */
    override fun prepareErrorAlert(title: String, messageResourceId: Int, message: String) {
        showErrorSnackBar(message)
    }

    private fun callAcceptInviteApi(inviteId: String, dialog: Dialog) {
        // The bar stays visible until onMoveToModels or inviteError hides it.
        viewDataBinding.progressBar.show()
        homeViewModel.acceptInviteModel(inviteId, dialog)
    }

    /**
     * Shows the settings snackbar when the notification permission is not granted.
     */
    private fun requestNotificationPermissions() {
        // Only shows the settings snackbar when the permission is missing; no system permission
        // prompt is made here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) {
            notificationPermissionBlockedSnackbar?.show()
        }
    }
    /**
     * The snackbar stays until dismissed. Its action opens this app's system details page and sets
     * the flag so onResume rechecks the permission on return.
     */
    private fun getNotificationPermissionBlockedSnackbar(): Snackbar {
        return Snackbar.make(
            viewDataBinding.root,
            getString(R.string.message_notification_permission_required),
            Snackbar.LENGTH_INDEFINITE,
        ).setAction(getString(R.string.snackbar_label_settings)) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                data = uri
            }
            isAppSettingsOpenForNotificationPermission = true
            startActivity(intent)
        }
    }

    /**
     * Set only by the snackbar action and cleared in onResume, so the recheck runs once per trip
     * to settings.
     */
    private var isAppSettingsOpenForNotificationPermission = false

    override fun onResume() {
        super.onResume()

        // The flag is cleared before checking, so later resumes skip the check until the settings
        // action is used again.
        if (isAppSettingsOpenForNotificationPermission) {
            isAppSettingsOpenForNotificationPermission = false

            checkNotificationPermissionGrantedFromSettings()
        }
    }

    /**
     * If the user granted the permission in settings, the snackbar is dismissed; if not, it stays
     * visible.
     */
    private fun checkNotificationPermissionGrantedFromSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val isPermissionGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED

            if (isPermissionGranted) {
                notificationPermissionBlockedSnackbar?.dismiss()
            }
        }
    }
}
