package com.sytelio.ai.analytics

/**
 * Constant names are sent verbatim as event names, so renaming one starts a new event series in
 * the reports.
 */
enum class FirebaseAnalyticsEvents {

    // PROFILE EVENT
    USER_SIGNUP,
    USER_LOGIN,
    USER_LOGOUT,
    USER_SET_NAME,
    USER_SET_PICTURE,
    /// Payment events ///
    USER_PAYMENT_OPEN,
    USER_PAYMENT_CANCEL,
    USER_PAYMENT_SUCCESS,
    USER_PAYMENT_FAIL,
    /// Profile events ///
    USER_SHARE_PROFILE,
    USER_DELETE,

    // MODEL EVENT
    MODEL_TUTORIAL_SKIP,
    MODEL_MAKE_CLOSE,
    MODEL_CREATE,
    MODEL_DELETE,
    MODEL_CANCEL,
    MODEL_INVITE,
    MODEL_SET_PICTURE,

    // INFERENCE EVENT
    INFERENCE_CREATE,
    INFERENCE_CANCEL,
    INFERENCE_DELETE,

    // THEME EVENT
    THEME_SHARE,
    THEME_FAVORITE,
    THEME_UNFAVORITE,

    // IMAGE EVENT
    IMAGE_SHARE,
    IMAGE_DOWNLOAD,
    IMAGE_LIKE,
    IMAGE_UNLIKE,

    // Dynamic link events
    DYNAMIC_LINK_APP_OPEN,
    DYNAMIC_LINK_FIRST_OPEN,
    /**
     * No logger method sends this event, so it never appears unless other code logs it.
     */
    DYNAMIC_LINK_APP_UPDATE
}
