/*
 * Routes the app launch to the next screen and then finishes itself. onCreate checks the launching
 * intent: a VIEW intent with data goes to handleIntentData, a SEND intent with data goes to
 * handleDynamicLinkIntentData, and anything else goes to a plain moveToNextScreen. A link counts
 * as a deep link when its text contains the deep_link_base_url string. Logged-in users are then
 * sent to HomeActivity with the link in the deepLinkAction extra, and the others end on
 * RegistrationActivity.
 */
package com.sytelio.ai.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.databinding.SplashActivityBinding
import com.sytelio.ai.pushnotification.FirebasePushNotificationService
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.extensions.empty
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashActivityBinding>(SplashActivityBinding::inflate) {
    private lateinit var splashScreen: SplashScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen has to be installed before super.onCreate.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        if (intent != null) {
            if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
                handleIntentData(intent.data ?: throw IllegalArgumentException("Required value was null."))
                // Returning keeps onCreate from also reaching moveToNextScreen and starting a
                // second activity.
                return
            }
        }

        if (intent != null) {
            if (intent?.action == Intent.ACTION_SEND) {
                if (intent.data != null) {
                    handleDynamicLinkIntentData(intent.data ?: throw IllegalArgumentException("Required value was null."))
                    return
                }
            }
        }

        moveToNextScreen(false, String.empty)
    }

    private fun handleDynamicLinkIntentData(intentUri: Uri) {
        // The logged-in check here uses only the stored flag, not the Firebase user that
        // moveToNextScreen also requires. Both the non-matching case and the logged-out case mark
        // the open as a first open through moveToRegistration.
        if (intentUri.toString().contains(this.getString(R.string.deep_link_base_url))) {
            if (preferenceManager.userLoggedIn) {
                CloseupApp.appOpenFromDeepLinking = "DYNAMIC_LINK_APP_OPEN"
                val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                intent.putExtra("deepLinkAction", intentUri.toString())
                startActivity(intent)
                finish()
            } else {
                moveToRegistration()
            }
        } else {
            moveToRegistration()
        }
    }

    private fun moveToRegistration() {
        CloseupApp.appOpenFromDeepLinking = "DYNAMIC_LINK_FIRST_OPEN"
        startActivity(Intent(this@SplashActivity, RegistrationActivity::class.java))
        finish()
    }

    private fun handleIntentData(intentUri: Uri) {
        if (intentUri.toString()
                .contains(this.getString(R.string.deep_link_base_url))
        ) {
            if (preferenceManager.userLoggedIn) {
                val intent = Intent(this@SplashActivity, HomeActivity::class.java)
                intent.putExtra("deepLinkAction", intentUri.toString())
                startActivity(intent)
                finish()
            } else {
                // userLoggedIn is false on this branch, so moveToNextScreen always picks
                // RegistrationActivity and adds the accept user type and the invite link.
                moveToNextScreen(true, intentUri.toString())
            }
        } else {
            moveToNextScreen(false, String.empty)
        }
    }

    private fun moveToNextScreen(isAccept: Boolean, inviteLink: String) {
        // Replaces the preference manager with a new instance built on the application before the
        // logged-in flag is read.
        preferenceManager = PreferenceManager(CloseupApp.instance)
        // HomeActivity needs both a signed-in Firebase user and the stored logged-in flag. If the
        // launching intent's extras carry a push click action, it is forwarded under the
        // action.push.click action.
        val nextIntent =
            if (FirebaseAuth.getInstance().currentUser != null && preferenceManager.userLoggedIn) {
                Intent(this@SplashActivity, HomeActivity::class.java).apply {
                    FirebasePushNotificationService.getPushNotificationClickAction(intent?.extras)
                        ?.let {
                            this.action = "action.push.click"
                            this.putExtra(
                                "extra.push.notification.click.action",
                                it
                            )
                        }
                }
            } else {
                Intent(this@SplashActivity, RegistrationActivity::class.java)
            }
        // The accept extras go on whichever intent was chosen, though when called from
        // handleIntentData the choice is always registration.
        if (isAccept) {
            nextIntent.putExtra(RegistrationActivity.USER_TYPE, "accept")
            nextIntent.putExtra("deepLinkAction", inviteLink)
        }
        startActivity(nextIntent)
        finish()
    }
}
