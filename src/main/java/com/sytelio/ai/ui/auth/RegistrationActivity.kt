/*
 * Hosts the registration navigation flow and picks its first screen from the launching intent.
 * onCreate reads the user type and the optional "deepLinkAction" invite link from the intent, then
 * inflates register_navigation from the host fragment. It sets the graph's start destination and
 * only then hands the graph to the controller, passing the invite link as a start argument only in
 * the accept case. setProgressBarVisibility exposes the layout's progress bar to outside callers.
 */
package com.sytelio.ai.ui.auth

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseActivity
import com.sytelio.ai.databinding.ActivityRegistrationBinding
import com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteModelFragment
import com.sytelio.ai.utils.PermissionUtilsNew
import com.sytelio.ai.utils.extensions.empty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity<ActivityRegistrationBinding>(ActivityRegistrationBinding::inflate) {
    /**
     * Stays empty when the intent lacks USER_TYPE, and an empty value selects the intro screen.
     */
    private var userType: String = String.empty
    var mVerificationId = String.empty
    /**
     * True only for "accept"; it decides whether the graph is set with a start-argument bundle.
     */
    private var isInvite: Boolean = false
    /**
     * Filled only when the "deepLinkAction" extra is present; otherwise the accept screen receives
     * an empty link.
     */
    private var inviteLink: String = String.empty
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.let {
            userType = it.getStringExtra(USER_TYPE) ?: String.empty
            if (it.hasExtra("deepLinkAction"))
            inviteLink = it.getStringExtra("deepLinkAction").toString()
        }
        val host = supportFragmentManager.findFragmentById(R.id.registration_host_fragment) as NavHostFragment
        // The graph is inflated separately so its start destination can be changed before
        // setGraph, which navigates to whatever start destination the graph holds at that moment.
        navGraph = host.navController.navInflater.inflate(R.navigation.register_navigation)
        navController = host.navController

        // The user type chosen by the caller decides the first screen of the flow
        if (TextUtils.isEmpty(userType)) {
            isInvite = false
            navGraph.setStartDestination(R.id.intro_fragment)
        } else if (userType == "login") {
            isInvite = false
            navGraph.setStartDestination(R.id.loginFragment)
        } else if (userType == "accept") {
            isInvite = true
            navGraph.setStartDestination(R.id.acceptInviteModelFragment)
        }
        if (isInvite) {
            // The bundle becomes the start destination's arguments, which
            // AcceptInviteModelFragment reads under INVITE_LINK.
            navController.setGraph(navGraph, bundleOf(AcceptInviteModelFragment.INVITE_LINK to inviteLink))
        } else {
            navController.graph = navGraph
        }
        PermissionUtilsNew.askPostNotification(this)
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setProgressBarVisibility(visibility: Int) {
        viewDataBinding.progressBar.visibility = visibility
    }

    companion object {
       /**
        * Intent extra key for "login", "accept" or nothing.
        */
       var USER_TYPE = "user_type"
    }
}
