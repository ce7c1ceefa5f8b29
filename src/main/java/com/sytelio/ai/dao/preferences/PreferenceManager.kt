/*
 * Keeps the app's session, user profile, tokens, credits, timestamps and one-time dialog flags in
 * Android SharedPreferences under fixed keys. Every public getter and setter goes through a small
 * set of private typed helpers that read and write the main preferences file. Keys that are absent
 * resolve to the helpers' defaults: String.empty for strings, 0 for longs and false for booleans.
 * A second file, opened lazily, is exposed directly for create-model data. The interest list goes
 * through Gson as a JSON string, and clearSharedPreferences wipes both files plus the default
 * preferences file.
 */
package com.sytelio.ai.dao.preferences

import android.content.Context
import android.content.SharedPreferences
import com.sytelio.ai.utils.extensions.empty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferenceManager(private val context: Context) {

    /**
     * Opened on first access rather than in the constructor, so building the manager does not
     * touch storage; every private helper below reads and writes only this file.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(APP_PREFERENCES_FILE, Context.MODE_PRIVATE)
    }

    /**
     * Exposed as is for other code to read and write directly; none of this class's helpers touch
     * it, and only clearSharedPreferences clears it.
     */
    val createModelSharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(CREATE_MODEL_PREFERENCES_FILE, Context.MODE_PRIVATE)
    }


    fun setFcmToken(token: String) = setStringPolicy(KEY_FCM_TOKEN, token)

    fun getFcmToken(): String? = getStringPolicy(KEY_FCM_TOKEN)

    /**
     * Reads false until the setter runs, for example on a fresh install.
     */
    var fcmTokenOnServerSavedStatus: Boolean
        get() = getBooleanPolicy(KEY_FCM_TOKEN_SAVE_ON_SERVER)
        set(status) = setBooleanPolicy(KEY_FCM_TOKEN_SAVE_ON_SERVER, status)

    fun setUserUID(id: String) = setStringPolicy(LOGIN_USER_ID, id)

    fun getUserUID(): String? = getStringPolicy(LOGIN_USER_ID)

    fun setIsModelCreated(isModelCreated: Boolean) {
        setBooleanPolicy(IS_MODEL_CREATED, isModelCreated)
    }

    fun getIsModelCreated(): Boolean = getBooleanPolicy(IS_MODEL_CREATED)

    /**
     * Reads false on a fresh install and again after clearSharedPreferences, because a cleared key
     * falls back to the false default.
     */
    var userLoggedIn: Boolean
        get() = getBooleanPolicy(IS_USER_LOGIN)
        set(loginStatus) = setBooleanPolicy(IS_USER_LOGIN, loginStatus)

    fun setUserName(userName: String) = setStringPolicy(USER_NAME, userName)

    fun getUserName(): String? = getStringPolicy(USER_NAME)

    fun setUserEmail(userEmail: String) = setStringPolicy(USER_EMAIL, userEmail)

    fun getUserEmail(): String? = getStringPolicy(USER_EMAIL)

    fun setModelPrice(modelPrice: String) = setStringPolicy(MODEL_PRICE, modelPrice)

    fun getModelPrice(): String? = getStringPolicy(MODEL_PRICE)


    fun setUserProfile(profile: String) = setStringPolicy(USER_PICTURE, profile)

    fun getUserProfile(): String? = getStringPolicy(USER_PICTURE)

    var availableCredits: String
        get() {
            // Trimming comes first, so a stored value of only whitespace counts as blank; a null
            // or blank value reads as "0", while a stored " 12 " reads as "12".
            val credits = getStringPolicy(CREDITS)?.trim()
            return if (credits.isNullOrBlank()) "0" else credits
        }
        set(credits) = setStringPolicy(CREDITS, credits)

    fun setLastSelectedModelId(id: String) = setStringPolicy(LAST_SELECTED_MODEL_ID, id)

    fun getLastSelectedModelId(): String? = getStringPolicy(LAST_SELECTED_MODEL_ID)

    /**
     * Reads 0 when the key has never been written or after the file has been cleared.
     */
    var fireStoreUserRefreshedTimeStamp: Long
        get() = getLongPolicy(FIRESTORE_USER_REFRESHED_TIMESTAMP)
        set(value) = setLongPolicy(FIRESTORE_USER_REFRESHED_TIMESTAMP, value)

    /**
     * IN-APP PRODUCT PRODUCT ID
     * */
    fun setSubscriptionProductId(id: String?) = setStringPolicy(EXTRA_KEY_SUBSCRIPTION_PRODUCT_ID, id)

    /**
     * When no product ID is stored, including after setSubscriptionProductId(null) removed the
     * key, this returns the String.empty default.
     */
    fun fetchSubscriptionProductId(): String? = getStringPolicy(EXTRA_KEY_SUBSCRIPTION_PRODUCT_ID)

    /**
     * IN-APP PRODUCT PRODUCT TOKEN
     * */
    fun setSubscriptionProductToken(token: String?) =
        setStringPolicy(EXTRA_KEY_SUBSCRIPTION_PRODUCT_TOKEN, token)

    fun fetchSubscriptionProductToken(): String? = getStringPolicy(EXTRA_KEY_SUBSCRIPTION_PRODUCT_TOKEN)

    fun setCreateModelTutorialDialogStatus(status: Boolean) =
        setBooleanPolicy(KEY_CREATE_MODEL_TUTORIAL_DIALOG_SHOWN_STATUS, status)

    /**
     * Reads false until setCreateModelTutorialDialogStatus(true) has been called, so the first
     * read after install or after clearing is false.
     */
    fun isCreateModelTutorialDialogShownOnce(): Boolean =
        getBooleanPolicy(KEY_CREATE_MODEL_TUTORIAL_DIALOG_SHOWN_STATUS)

    fun setUserBio(userBio: String) = setStringPolicy(USER_BIO, userBio)

    fun getUserBio(): String? = getStringPolicy(USER_BIO)

    /**
     * Reads 0 until first written or after the file has been cleared.
     */
    var otpRequestedTimestamp: Long
        get() = getLongPolicy(OTP_TIMESTAMP)
        set(value) = setLongPolicy(OTP_TIMESTAMP, value)

    fun setShareModelList(modelListData: String) = setStringPolicy(SHARE_MODELS_LIST, modelListData)

    fun getShareModelList(): String? = getStringPolicy(SHARE_MODELS_LIST)

    fun setProfileShareUrl(url: String) = setStringPolicy(PROFILE_SHARE_URL, url)

    fun getProfileShareUrl(): String? = getStringPolicy(PROFILE_SHARE_URL)

    fun setThemeList(modelListData: String) = setStringPolicy(THEMES_LIST, modelListData)

    fun getThemeList(): String? = getStringPolicy(THEMES_LIST)

    var firstOtpExhaustTimeInterval: Long
        get() = getLongPolicy(FIRST_OTP_EXHAUST_TIME_INTERVAL)
        set(value) = setLongPolicy(FIRST_OTP_EXHAUST_TIME_INTERVAL, value)

    fun setOneTimeDoTutorialShowedStatus(isModelCreated: Boolean) =
        setBooleanPolicy(ONE_TIME_DO_TUTORIAL_DIALOG_SHOWING_STATUS, isModelCreated)

    fun isOneTimeDoTutorialShowed(): Boolean =
        getBooleanPolicy(ONE_TIME_DO_TUTORIAL_DIALOG_SHOWING_STATUS)

    fun setOneTimeFeatureVideoDialogShowedStatus(status: Boolean) =
        setBooleanPolicy(ONE_TIME_FEATURE_VIDEO_DIALOG_SHOWING_STATUS, status)

    fun isOneTimeFeatureVideoDialogShowed(): Boolean =
        getBooleanPolicy(ONE_TIME_FEATURE_VIDEO_DIALOG_SHOWING_STATUS)

    fun setOneTimeAppUsesReasonDialogShowedStatus(status: Boolean) =
        setBooleanPolicy(ONE_TIME_APP_USES_REASON_FEEDBACK_DIALOG_SHOWING_STATUS, status)

    fun isOneTimeAppUsesReasonVideoDialogShowed(): Boolean =
        getBooleanPolicy(ONE_TIME_APP_USES_REASON_FEEDBACK_DIALOG_SHOWING_STATUS)

    fun setOneTimeCloseupCreatedFeedbackDialogShowedStatus(status: Boolean) =
        setBooleanPolicy(ONE_TIME_CLOSEUP_CREATED_FEEDBACK_DIALOG_SHOWING_STATUS, status)

    fun isOneTimeCloseupCreatedFeedbackDialogShowed(): Boolean =
        getBooleanPolicy(ONE_TIME_CLOSEUP_CREATED_FEEDBACK_DIALOG_SHOWING_STATUS)

    fun setOneTimeInterestSelectorDialogShowedStatus(status: Boolean) =
        setBooleanPolicy(ONE_TIME_INTEREST_SELECTOR_DIALOG_SHOWING_STATUS, status)

    fun isOneTimeInterestSelectorDialogShowed(): Boolean =
        getBooleanPolicy(ONE_TIME_INTEREST_SELECTOR_DIALOG_SHOWING_STATUS)

    /**
     * Stored as a single JSON array string, for example ["art","music"], under one key.
     */
    fun saveUserInterestList(list: ArrayList<String>) {
        val json = Gson().toJson(list)
        setStringPolicy(EXTRA_USER_INTEREST_LIST, json)
    }

    fun fetchUserInterestList(): ArrayList<String>? {
        val value = getStringPolicy(EXTRA_USER_INTEREST_LIST)
        val type = object : TypeToken<List<String>>() {}.type
        // Gson builds an ArrayList for a List<String> type by default, which is what lets the cast
        // below succeed; a null stored value makes fromJson return null, so the method then
        // returns null.
        val list = Gson().fromJson<List<String>>(value, type)
        return list as ArrayList<String>?
    }

    private fun setStringPolicy(key: String, value: String?) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after sees the new value; passing null removes the key.
        sharedPreferences.edit().putString(key, value).apply()
    }

    private fun getStringPolicy(key: String): String? {
        // Absent keys, including keys removed by a null write, fall back to String.empty.
        return sharedPreferences.getString(key, String.empty)
    }

    private fun setLongPolicy(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    private fun getLongPolicy(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    private fun setBooleanPolicy(key: String, status: Boolean) {
        sharedPreferences.edit().putBoolean(key, status).apply()
    }

    private fun getBooleanPolicy(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    /**
     * Same read as getBooleanPolicy, but an absent key yields true instead of false.
     */
    private fun getBooleanPolicyWithDefaultTrue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, true)
    }

    /**
     * Overload in which the caller picks the value returned for an absent key.
     */
    private fun getBooleanPolicy(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Each file is opened by name instead of through the lazy properties, so clearing does not
     * depend on whether they were ever accessed; each clear is applied asynchronously, so the disk
     * write may finish after this method returns.
     */
    fun clearSharedPreferences() {
        context.getSharedPreferences(APP_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        context.getSharedPreferences(CREATE_MODEL_PREFERENCES_FILE, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()

        // Fully qualified because this class has the same name, PreferenceManager; this clears the
        // app's default preferences file, which the rest of this class never reads or writes.
        android.preference.PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .clear()
            .apply()
    }

    /**
     * Stored data is found only under these key strings, so renaming one leaves values saved under
     * the old name unreadable.
     */
    companion object {
        private const val APP_PREFERENCES_FILE = "debtmate_prefs_file"
        private const val CREATE_MODEL_PREFERENCES_FILE = "pref.create.model"
        private const val LOGIN_USER_ID = "pref.key.login.user.id"
        private const val IS_USER_LOGIN = "is_user_login"
        private const val IS_MODEL_CREATED = "is_model_create"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val MODEL_PRICE = "model.price"
        private const val CREDITS = "credits"
        private const val USER_PICTURE = "user_picture"
        private const val LAST_SELECTED_MODEL_ID = "key.mode.last.selected"
        private const val FIRESTORE_USER_REFRESHED_TIMESTAMP =
            "key.firestore.refreshed.timestamp"


        /* IN APP PRODUCT KEY */
        private const val EXTRA_KEY_SUBSCRIPTION_PRODUCT_ID = "extra.key.subscription.product.id"
        private const val EXTRA_KEY_SUBSCRIPTION_PRODUCT_TOKEN =
            "extra.key.subscription.product.token"
        private const val KEY_CREATE_MODEL_TUTORIAL_DIALOG_SHOWN_STATUS =
            "extra.key.create.model.tutorial.dialog.shown"
        private const val KEY_FCM_TOKEN = "extra.key.fcm.token"
        private const val USER_BIO = "user_bio"
        private const val KEY_FCM_TOKEN_SAVE_ON_SERVER = "extra.key.fcm.server.save"
        private const val OTP_TIMESTAMP = "otp_timestamp"
        private const val SHARE_MODELS_LIST = "modelsList"
        private const val PROFILE_SHARE_URL = "extra.key.profile.share.url"
        private const val THEMES_LIST = "themes_list"
        private const val FIRST_OTP_EXHAUST_TIME_INTERVAL = "first_otp_exhaust_time_interval"
        private const val IS_TUTORIALS_SCREEN_NEED_TO_SHOWN = "extra.is.tutorial.screen.need"
        private const val ONE_TIME_DO_TUTORIAL_DIALOG_SHOWING_STATUS =
            "key.one.time.do.tutorial.dialog.showing.status"
        private const val ONE_TIME_FEATURE_VIDEO_DIALOG_SHOWING_STATUS =
            "key.one.time.feature.video.dialog.showing.status"
        private const val ONE_TIME_APP_USES_REASON_FEEDBACK_DIALOG_SHOWING_STATUS =
            "key.one.time.app.uses.reason.dialog.showing.status"
        private const val ONE_TIME_CLOSEUP_CREATED_FEEDBACK_DIALOG_SHOWING_STATUS =
            "key.one.time.closeup.created.feedback.dialog.showing.status"
        private const val ONE_TIME_INTEREST_SELECTOR_DIALOG_SHOWING_STATUS =
            "key.one.time.interest.selector.dialog.showing.status"

        private const val EXTRA_USER_INTEREST_LIST = "extra.interest.list"
    }
}
