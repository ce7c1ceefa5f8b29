/*
 * Names the Firestore users collection and the fields of a user document that the sync code reads,
 * so every reader and writer uses the same spelling.
 */
package com.sytelio.ai.firestore

object FirestoreConstants {

    const val USERS_TABLE = "users"
    /**
     * Read as a key inside the credits map field, not as a top-level document field.
     */
    const val KEY_CREDITS_AVAILABLE = "available"
    const val KEY_MODEL_COUNT = "modelCount"
    const val KEY_INFERENCE_COUNT = "inferenceCount"
    const val KEY_INFERENCE_SAVED_COUNT = "inferenceSavedCount"
    const val FIELD_MODELS = "models"

    const val KEY_USER_INTERESTS = "interests"
    const val KEY_BIO_SUMMARY = "bioSummary"
    const val KEY_EMAIL = "email"
    const val KEY_NAME = "name"
    const val KEY_ANDROID_PRODUCT_ID = "androidProductId"
    const val KEY_ANDROID_PRODUCT_TOKEN = "androidPurchaseToken"
    const val KEY_CREDITS = "credits"
    const val KEY_REFRESHED_AT = "refreshAt"

}
