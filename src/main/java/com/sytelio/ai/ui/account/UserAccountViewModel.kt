/*
 * Keeps the account screen's profile state. When the preferences say the user is logged in,
 * construction starts a profile fetch through the use case. On success the callback copies name,
 * bio, photo, credits and share URL into PreferenceManager, then publishes the user on
 * userProfileResult. Refresh start and finish are signalled on two shared flows, and a
 * favourite-toggle result is held in LiveData until it is consumed.
 */
package com.sytelio.ai.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.userprofile.model.FetchUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.model.UserProfile
import com.sytelio.ai.dao.data.userprofile.usecase.FetchUserProfileUserCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.firestore.FirestoreUserDataManager
import com.sytelio.ai.firestore.model.FirestoreUserProfileModel
import com.sytelio.ai.utils.resourcemanager.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserAccountViewModel @Inject constructor(
    preferenceManager: PreferenceManager,
    private val resourceManager: ResourceManager,
    private val fetchUserProfileUserCase: FetchUserProfileUserCase,
    private val firestoreUserDataManager: FirestoreUserDataManager
) : BaseViewModel<Any>(resourceManager) {

    /**
     * Set only by a successful fetch; stays null until then.
     */
    private var userProfile: UserProfile? = null

    /**
     * With no replay, emissions made while nothing is collecting are lost.
     */
    val refreshDataEvent = MutableSharedFlow<Unit>()
    val dataRefreshCompletedEvent = MutableSharedFlow<Unit>()
    /**
     * Starts at null so collectors can tell that nothing has loaded yet.
     */
    private val _userProfileResult = MutableStateFlow<UserProfile?>(null)
    val userProfileResult: StateFlow<UserProfile?> = _userProfileResult.asStateFlow()

    private val fetchUserProfileResponseSubscriber =
        object : OptimizedCallbackWrapper<FetchUserProfileResponse>() {
            override fun onApiSuccess(t: FetchUserProfileResponse) {
                val user = t.user
                // A response without a user counts as failure, and nothing is written to
                // preferences.
                if(user == null) {
                    showError()
                    return
                }
                // A null name, bio or share URL is stored as an empty string, overwriting any
                // earlier value, while a null or blank photo URL leaves the stored one untouched.
                preferenceManager.setUserName(user.name ?: "")
                preferenceManager.setUserBio(user.bioSummary ?: "")
                user.photoURL?.let { photoUrl ->
                    if (photoUrl.isNotBlank()) {
                        preferenceManager.setUserProfile(photoUrl)
                    }
                }
                // Credits are written only when available is non-null and are stored as text, so
                // 25 becomes "25".
                user.credits?.available?.let {
                    preferenceManager.availableCredits = user.credits?.available.toString()
                }
                preferenceManager.setProfileShareUrl(user.shareURL ?: "")
                userProfile = user
                // onApiSuccess is not a suspend function, so the emit runs in a coroutine.
                viewModelScope.launch {
                    _userProfileResult.emit(user)
                }
            }

            override fun onApiError(t: BaseError) {
                showError(t.fetchErrorMessage())
            }
        }
    private val _toggleFavouriteResponseEvent =
        MutableLiveData<Boolean?>()
    /**
     * Read once at construction, so a UID saved later is not picked up by this instance.
     */
    var userId: String? = preferenceManager.getUserUID()
        private set

    /**
     * Init runs after the properties above it, so the subscriber and userId already hold values
     * when the fetch starts.
     */
    init {
        if (preferenceManager.userLoggedIn) {
            fetchUserProfile()
        }
    }

    fun userProfileUpdateLiveData(): LiveData<FirestoreUserProfileModel> = firestoreUserDataManager.userProfileLiveData()

    fun refreshData() {
        viewModelScope.launch { refreshDataEvent.emit(Unit) }
    }

    fun setRefreshingOff() {
        viewModelScope.launch { dataRefreshCompletedEvent.emit(Unit) }
    }

    /**
     * userId!! throws if the logged-in flag is set while no UID is stored.
     */
    private fun fetchUserProfile() {
        addDisposable(
            fetchUserProfileUserCase.execute(
                fetchUserProfileResponseSubscriber,
                FetchUserProfileUserCase.Params(userId!!)
            )
        )
    }

    fun toggleFavouriteResponseEvent(): LiveData<Boolean?> = _toggleFavouriteResponseEvent

    /**
     * Stays true until consumeToggleFavouriteResponseEvent resets it, so an observer that attaches
     * later still receives it.
     */
    fun setToggleFavouriteResponseEvent() {
        _toggleFavouriteResponseEvent.value = true
    }

    // Clears the event so observers don't handle it again
    fun consumeToggleFavouriteResponseEvent() {
        _toggleFavouriteResponseEvent.value = null
    }
}
