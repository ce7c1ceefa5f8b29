/*
 * Mirrors the signed-in user's Firestore users document into local preferences and a LiveData
 * profile. initManager fetches the document once and, if that fetch returned a snapshot, registers
 * a snapshot listener on it. Each snapshot then passes through the listener, which copies the
 * known fields into PreferenceManager, folds them into the cached profileModelData and posts that
 * model. One registered callback hears credit and refresh changes. removeCallback detaches the
 * listener.
 */
package com.sytelio.ai.firestore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.firestore.model.FirestoreUserProfileModel
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirestoreUserDataManager @Inject constructor(private val preferenceManager: PreferenceManager) {
    /**
     * Set by initManager only when the first fetch returned a snapshot; removeCallback uses it to
     * stop updates.
     */
    private var firestoreSnapShotListenerRegistration: ListenerRegistration? = null
    /**
     * Holds a single callback, so a later add replaces the earlier one.
     */
    private var firestoreUserDataChangeCallback:FirestoreUserDataChangeCallback?= null
    /**
     * Accumulates fields across snapshots: a field absent from a later snapshot keeps its earlier
     * value, because copy is called only for keys that are present.
     */
    private var profileModelData:FirestoreUserProfileModel = FirestoreUserProfileModel()
    /**
     * Receives the accumulated model through postValue, so observers get it on the main thread
     * even though the listener may run elsewhere.
     */
    private val _userProfileInfo = MutableLiveData<FirestoreUserProfileModel>()

    fun addFirebaseUserDataChangeCallback(_callback:FirestoreUserDataChangeCallback){
        this.firestoreUserDataChangeCallback = _callback
    }

    fun userProfileLiveData(): LiveData<FirestoreUserProfileModel> {
        return _userProfileInfo
    }


    /**
     * Runs on the IO dispatcher and does nothing when nobody is signed in. Document existence is
     * not checked: a snapshot of a missing document still gets a listener, while a failed fetch
     * (null) gets none.
     */
    fun initManager() {
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = FirebaseAuth.getInstance().currentUser ?: return@launch
            val uid = currentUser.uid ?: return@launch
            val documentSnapshot = FirestoreDatabase.getFirestoreUser()
            documentSnapshot?.let {
                firestoreSnapShotListenerRegistration =
                    FirebaseFirestore.getInstance().collection(FirestoreConstants.USERS_TABLE)
                        .document(uid)
                        .addSnapshotListener(firestoreSnapShotListener)
            }
        }
    }


    /**
     * Errors, and snapshots whose data is null (document missing), return before anything is
     * stored or posted.
     */
    private val firestoreSnapShotListener = EventListener<DocumentSnapshot> { snapshot, e ->
        if (e != null) {
            return@EventListener
        }
        snapshot ?: return@EventListener
        val data = snapshot.data ?: return@EventListener
        if (data.containsKey(FirestoreConstants.KEY_CREDITS)) {
            // as? only checks that the value is a HashMap. A non-map value gives null, which
            // handleUserCreditsChanges ignores.
            val creditsMap = data[FirestoreConstants.KEY_CREDITS] as? HashMap<String, Long>
            handleUserCreditsChanges(creditsMap)
        }


        if (data.containsKey(FirestoreConstants.KEY_REFRESHED_AT)) {
            val timeStamp = data[FirestoreConstants.KEY_REFRESHED_AT] as Timestamp
            handleUserDataRefreshedFirebaseUser(timeStamp)
        }

        if (data.containsKey(FirestoreConstants.KEY_ANDROID_PRODUCT_ID)) {
            // A non-string value becomes null and is still passed on, so the stored product id is
            // overwritten with null.
            val productId = data[FirestoreConstants.KEY_ANDROID_PRODUCT_ID] as? String
            handleSubscriptionProductId(productId)
        }

        if (data.containsKey(FirestoreConstants.KEY_ANDROID_PRODUCT_TOKEN)) {
            val productToken = data[FirestoreConstants.KEY_ANDROID_PRODUCT_TOKEN] as? String
            handleSubscriptionProductToken(productToken)
        }

        if (data.containsKey(FirestoreConstants.KEY_USER_INTERESTS)) {
            val interests = data[FirestoreConstants.KEY_USER_INTERESTS] as? ArrayList<String?>
            handleUserInterestChanges(interests)
        }

        if (data.containsKey(FirestoreConstants.KEY_BIO_SUMMARY)) {
            // A null or non-string value is stored as an empty string, both in preferences and in
            // the profile.
            val bioSummary = data[FirestoreConstants.KEY_BIO_SUMMARY] as? String ?: ""
            preferenceManager.setUserBio(bioSummary)
            profileModelData = profileModelData.copy(bio = bioSummary)
        }

        if (data.containsKey(FirestoreConstants.KEY_EMAIL)) {
            val email = data[FirestoreConstants.KEY_EMAIL] as? String ?: ""
            preferenceManager.setUserEmail(email)
            profileModelData = profileModelData.copy(email = email)
        }

        if (data.containsKey(FirestoreConstants.KEY_NAME)) {
            val name = data[FirestoreConstants.KEY_NAME] as? String ?: ""
            preferenceManager.setUserName(name)
            profileModelData = profileModelData.copy(name = name)
        }

        if (data.containsKey(FirestoreConstants.KEY_INFERENCE_COUNT)) {
            // toString keeps the number's text, so a Long 12 becomes "12"; a null field value
            // stays null.
            val count = data[FirestoreConstants.KEY_INFERENCE_COUNT]?.toString()
            profileModelData = profileModelData.copy(inferenceCount = count)
        }

        if (data.containsKey(FirestoreConstants.KEY_INFERENCE_SAVED_COUNT)) {
            val count = data[FirestoreConstants.KEY_INFERENCE_SAVED_COUNT]?.toString()
            profileModelData = profileModelData.copy(inferenceSavedCount = count)
        }

        if (data.containsKey(FirestoreConstants.KEY_MODEL_COUNT)) {
            val count = data[FirestoreConstants.KEY_MODEL_COUNT]?.toString()
            profileModelData = profileModelData.copy(modelCount = count)
        }
        // Posted for every snapshot that has data, even when no tracked field changed.
        _userProfileInfo.postValue(profileModelData)
    }

    private fun handleSubscriptionProductId(_productId: String?) {
        preferenceManager.setSubscriptionProductId(_productId)
    }

    private fun handleSubscriptionProductToken(_productToken: String?) {
        preferenceManager.setSubscriptionProductToken(_productToken)
    }

    /**
     * Only the available key is acted on. Preferences, the callback and the profile are updated
     * only when the string form differs from the saved value. For example, with "5" saved, a new 5
     * does nothing, while a new 7 saves "7", fires onCreditsCountUpdate and sets the profile
     * credits to "7".
     */
    private fun handleUserCreditsChanges(_creditsMap: HashMap<String, Long>?) {
        _creditsMap ?: return
        for (credKeys in _creditsMap.keys){
           when(credKeys){
               FirestoreConstants.KEY_CREDITS_AVAILABLE -> {
                   if (_creditsMap[credKeys] != null){
                       if (preferenceManager.availableCredits  != _creditsMap[credKeys].toString()){
                           preferenceManager.availableCredits = _creditsMap[credKeys].toString()
                           firestoreUserDataChangeCallback?.onCreditsCountUpdate()
                           profileModelData = profileModelData.copy(credits = _creditsMap[credKeys].toString())
                       }
                   }
               }

               else -> {

               }
           }
        }
    }

    private fun handleUserDataRefreshedFirebaseUser(timeStamp: Timestamp) {

        // Only whole seconds are compared, so a timestamp that changes only in its nanoseconds
        // fires no callback.
        val fireStoreUserRefreshedTimeStamp = preferenceManager.fireStoreUserRefreshedTimeStamp
        val currentTimeStamp = timeStamp.seconds

        if (fireStoreUserRefreshedTimeStamp != currentTimeStamp) {
            preferenceManager.fireStoreUserRefreshedTimeStamp = currentTimeStamp
            firestoreUserDataChangeCallback?.onRefreshNotificationList()
        }
    }

    private fun handleUserInterestChanges(list: ArrayList<String?>?) {
        // A null list is saved as an empty list, clearing the stored interests.
        val interests = (list ?: arrayListOf()) as ArrayList<String>
        preferenceManager.saveUserInterestList(interests)
    }


    /**
     * Only the snapshot listener is detached; the held callback and the cached profile remain.
     */
    fun removeCallback() {
        firestoreSnapShotListenerRegistration?.remove()
    }
}
