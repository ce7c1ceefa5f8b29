/*
 * Sends app events to Firebase Analytics through one shared FirebaseAnalytics instance held in a
 * singleton. Every method follows the same path: it builds a parameter Bundle with the ktx
 * parameters builder, always including the user's uid, adds any event-specific values such as a
 * country code or theme id, and passes it to logEvent under the name of a FirebaseAnalyticsEvents
 * constant. Parameter keys come from FirebaseAnalyticsParams. The instance must be assigned before
 * any method runs, since every call reads it.
 */
package com.sytelio.ai.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.parameters

/**
 * As a Kotlin object there is one process-wide logger and one shared firebaseAnalytics field;
 * every method returns Unit, so callers get no result or failure signal back.
 */
object FirebaseAnalyticsEventLogger {

    /**
     * Assigned from outside the object; reading it before assignment throws
     * UninitializedPropertyAccessException, so every log method fails until it is set. Because it
     * is a var, reassigning it sends all later events to the new instance.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Logs DYNAMIC_LINK_APP_OPEN with only the uid; the first-open case is the separate
     * DYNAMIC_LINK_FIRST_OPEN event logged by the next method.
     */
    fun logDynamicLinkAppOpenEvent(uid: String) {
        val dynamicLinkAppOpenEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        // The event name is the enum constant's identifier, for example DYNAMIC_LINK_APP_OPEN, so
        // renaming a constant renames the event in reported data; each name must stay within
        // Firebase's event-name rules of letters, digits and underscores, starting with a letter,
        // at most 40 characters.
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.DYNAMIC_LINK_APP_OPEN.name, dynamicLinkAppOpenEventParams)
    }
    fun logDynamicLinkAppFirstOpenEvent(uid: String) {
        val dynamicLinkFirstOpenEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.DYNAMIC_LINK_FIRST_OPEN.name, dynamicLinkFirstOpenEventParams)
    }

    /**
     * Takes countryCode before uid, the reverse of the two-argument methods further down; both are
     * Strings, so swapped arguments compile and silently record each value under the other key.
     */
    fun logLoginEvent(countryCode: String, uid: String) {
        val userLoginEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.COUNTRY_CODE, countryCode)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_LOGIN.name, userLoginEventParams)
    }
    /**
     * Same parameters and argument order as logLoginEvent, but recorded as USER_SIGNUP.
     */
    fun logSignUpEvent(countryCode: String, uid: String) {
        val userSignUpEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.COUNTRY_CODE, countryCode)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_SIGNUP.name, userSignUpEventParams)
    }
    fun logLogoutEvent(uid: String) {
        val logoutEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_LOGOUT.name, logoutEventParams)
    }
    fun logAccountDeleteEvent(uid: String) {
        val accountDeleteEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_DELETE.name, accountDeleteEventParams)
    }
    fun logSetNameEvent(uid: String) {
        val setNameEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_SET_NAME.name, setNameEventParams)
    }
    fun logSetProfilePictureEvent(uid: String) {
        val setProfilePictureEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_SET_PICTURE.name, setProfilePictureEventParams)
    }
    fun logShareProfileEvent(uid: String){
        val shareProfileEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_SHARE_PROFILE.name, shareProfileEventParams)
    }

    fun logModelTutorialSkipEvent(uid: String) {
        val modelTutorialSkipEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_TUTORIAL_SKIP.name, modelTutorialSkipEventParams)
    }
    fun logModelMakeCloseEvent(uid: String) {
        val modelMakeCloseEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_MAKE_CLOSE.name, modelMakeCloseEventParams)
    }
    /**
     * The two-argument model, closeup, theme and image methods take uid first and themeId second;
     * both are Strings, so the compiler does not catch a swap.
     */
    fun logSetModelPictureEvent(uid: String, themeId: String) {
        val modelSetPictureEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_SET_PICTURE.name, modelSetPictureEventParams)
    }
    fun logModelCreateEvent(uid: String){
        val modelCreateEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_CREATE.name, modelCreateEventParams)
    }
    /**
     * Logged under MODEL_CANCEL, so the reported event name does not carry the method's Create
     * wording.
     */
    fun logModelCreateCancelEvent(uid: String){
        val modelCreateCancelEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_CANCEL.name, modelCreateCancelEventParams)
    }
    fun logModelDeletedEvent(uid: String){
        val modelDeletedEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_DELETE.name, modelDeletedEventParams)
    }
    fun logModelInviteEvent(uid: String){
        val modelInviteEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.MODEL_INVITE.name, modelInviteEventParams)
    }

    /**
     * The closeup create, cancel and delete methods log INFERENCE_CREATE, INFERENCE_CANCEL and
     * INFERENCE_DELETE, while the closeup image methods further down log IMAGE_* events, so
     * reports never show a closeup name.
     */
    fun logCloseupCreateEvent(uid: String, themeId: String) {
        val closeupCreateEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.INFERENCE_CREATE.name, closeupCreateEventParams)
    }
    fun logCloseupCreateCancelEvent(uid: String, themeId: String) {
        val closeupCreateCancelEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.INFERENCE_CANCEL.name, closeupCreateCancelEventParams)
    }
    fun logCloseupDeleteEvent(uid: String, themeId: String) {
        val closeupDeleteEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.INFERENCE_DELETE.name, closeupDeleteEventParams)
    }
    fun logThemeFavouriteEvent(uid: String, themeId: String) {
        val themeFavouriteEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.THEME_FAVORITE.name, themeFavouriteEventParams)
    }
    /**
     * Builds the same uid and themeId bundle as logThemeFavouriteEvent; only the event name,
     * THEME_UNFAVORITE, differs.
     */
    fun logThemeUnFavouriteEvent(uid: String, themeId: String) {
        val themeFavouriteEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.THEME_UNFAVORITE.name, themeFavouriteEventParams)
    }
    fun logThemeShareEvent(uid: String, themeId: String) {
        val themeShareEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.THEME_SHARE.name, themeShareEventParams)
    }
    fun logCloseupImageShareEvent(uid: String, themeId: String) {
        val closeupImageShareEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.IMAGE_SHARE.name, closeupImageShareEventParams)
    }
    fun logCloseupImageLikeEvent(uid: String, themeId: String) {
        val closeupImageLikeEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.IMAGE_LIKE.name, closeupImageLikeEventParams)
    }
    fun logCloseupImageUnlikeEvent(uid: String, themeId: String) {
        val closeupImageUnlikeEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.IMAGE_UNLIKE.name, closeupImageUnlikeEventParams)
    }
    fun logCloseupImageDownloadEvent(uid: String, themeId: String) {
        val closeupImageDownloadEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            param(FirebaseAnalyticsParams.THEME_ID, themeId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.IMAGE_DOWNLOAD.name, closeupImageDownloadEventParams)
    }

    /**
     * The payment-screen open, cancel and fail events carry only the uid; product, price and
     * currency are attached only by logPaymentSuccessEvent.
     */
    fun logPaymentScreenOpenEvent(uid: String) {
        val openPaymentScreenEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_PAYMENT_OPEN.name, openPaymentScreenEventParams)
    }

    fun logPaymentScreenCancelEvent(uid: String) {
        val cancelPaymentScreenEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_PAYMENT_CANCEL.name, cancelPaymentScreenEventParams)
    }
    fun logPaymentFailedEvent(uid: String) {
        val paymentFailedEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
        }
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_PAYMENT_FAIL.name, paymentFailedEventParams)
    }

    /**
     * Every argument is a String and is stored unconverted, so price and quantity reach Firebase
     * as text in whatever format the caller passes.
     */
    fun logPaymentSuccessEvent(
        uid: String,
        name: String,
        productId: String,
        quantity: String,
        price: String,
        currency: String
    ) {
        // Describes the single purchased product; it is built as a plain Bundle rather than with
        // parameters because it is nested inside the event's items array, not logged directly.
        val item = Bundle().apply {
            putString(FirebaseAnalyticsParams.PURCHASE_PRODUCT_NAME, name)
            putString(FirebaseAnalyticsParams.PURCHASE_PRODUCT_ID, productId)
            putString(FirebaseAnalyticsParams.PURCHASE_PRODUCT_QUANTITY, quantity)
        }
        val paymentSuccessEventParams = parameters {
            param(FirebaseAnalyticsParams.UID, uid)
            // Wraps the one product in a one-element Bundle array under the items key, so each
            // success event records exactly one item.
            param(FirebaseAnalyticsParams.PURCHASE_ITEMS, arrayOf(item))
            param(FirebaseAnalyticsParams.PURCHASE_PRICING_VALUE, price)
            param(FirebaseAnalyticsParams.CURRENCY, currency)
        }
        // For arguments ("u1", "Pack", "p1", "1", "9.99", "USD") this logs USER_PAYMENT_SUCCESS
        // with uid=u1, items=[{name=Pack, productId=p1, quantity=1}], value=9.99 and currency=USD.
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvents.USER_PAYMENT_SUCCESS.name, paymentSuccessEventParams)
    }

}
