/*
 * Drives an interest picker dialog: on creation it reads the user's saved interests from
 * preferences, requests the full interest list and marks the dialog as shown. The fetched titles
 * become InterestSelectorItem rows, pre-selected when they appear in the saved list, and are
 * posted through interestListLiveData together with a selected count. Clicks replace the matching
 * row and recount the selections. updateInterest sends the selected titles to the profile API;
 * only on success does it store them in preferences and fire updateInterestListEvent, which the
 * observer clears with consumeUpdateInterestListEvent.
 */
package com.sytelio.ai.ui.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.interests.model.RawInterestListResponse
import com.sytelio.ai.dao.data.interests.usercase.FetchInterestListUseCase
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class InterestSelectorDialogViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val fetchInterestListUseCase: FetchInterestListUseCase,
    private val preferenceManager: PreferenceManager,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : BaseViewModel<Any>(resourceManager) {

    /**
     * Titles stored by the last successful update; this list stays empty when preferences return
     * null.
     */
    internal var savedInterestList = ArrayList<String>()
    /**
     * Backing list for the rows; this same list instance is posted on every change.
     */
    internal var interestList = mutableListOf<InterestSelectorItem>()
    /**
     * Number of selected rows, compared against 5 by isMaxInterestSelectedLimitReached.
     */
    var selectedInterestCount = 0
    internal val _interestListLiveData = MutableLiveData<List<InterestSelectorItem>>()
    fun interestListLiveData(): LiveData<List<InterestSelectorItem>> = _interestListLiveData
    private val _selectedInterestCount = MutableLiveData<Int>()
    fun selectedInterestCountLiveData(): LiveData<Int> = _selectedInterestCount
    private val _updateInterestListEvent = MutableLiveData<Unit>()
    fun updateInterestListEvent(): LiveData<Unit> = _updateInterestListEvent

    init {
        preferenceManager.fetchUserInterestList()?.let {
            savedInterestList = it
        }
        fetchInterestList()
        preferenceManager.setOneTimeInterestSelectorDialogShowedStatus(true)
    }

    private fun fetchInterestList() {
        addDisposable(
            fetchInterestListUseCase.execute(
                FetchInterestListResponseSubscriber()
            )
        )
    }

    fun isMaxInterestSelectedLimitReached(): Boolean {
        // True at five or more selections: a count of 5 gives true and 4 gives false.
        return selectedInterestCount >= 5
    }

    inner class FetchInterestListResponseSubscriber :
        OptimizedCallbackWrapper<RawInterestListResponse>() {

        override fun onApiSuccess(response: RawInterestListResponse) {
            val list = response.list as ArrayList<String>
            viewModelScope.launch(Dispatchers.Default) {
                // Ids are positions in the response, so titles [a, b, c] get ids "0", "1" and "2";
                // onInterestItemClick matches rows by these ids.
                var intCount = 0
                interestList.addAll(list.map {
                    InterestSelectorItem(
                        title = it,
                        isSelected = savedInterestList.contains(it),
                        id = intCount++.toString()
                    )
                })
                // Starts the count from the saved list's size, not from the number of fetched rows
                // that matched.
                updateSavedInterestListCount(savedInterestList.size)
                _interestListLiveData.postValue(interestList)
            }
        }

        override fun onApiError(error: BaseError) =
            showError(message = error.fetchErrorMessage())

    }


    /**
     * Sets both the plain field and its LiveData; postValue is needed because callers run on a
     * background dispatcher.
     */
    internal suspend fun updateSavedInterestListCount(size: Int) {
        withContext(Dispatchers.Default) {
            selectedInterestCount = size
            _selectedInterestCount.postValue(
                size
            )
        }
    }

    fun onInterestItemClick(_item: InterestSelectorItem) {
        viewModelScope.launch(Dispatchers.Default) {
            var selectedPos = 0
            for (item in interestList) {
                if (item.id == _item.id) {
                    // The copy takes the clicked item's isSelected, so the caller must pass the
                    // item with its new state already set; an unknown id leaves the list
                    // unchanged.
                    interestList[selectedPos] = item.copy(isSelected = _item.isSelected)
                    break
                }
                selectedPos++
            }

            // Recounted over all rows rather than adjusted by one.
            selectedInterestCount = interestList.filter { it.isSelected }.size
            updateSavedInterestListCount(selectedInterestCount)
            _interestListLiveData.postValue(interestList)
        }
    }

    fun consumeUpdateInterestListEvent() {
        // Assigning value directly requires the main thread; the null marks the last Unit as
        // handled.
        _updateInterestListEvent.value = null
    }

    fun updateInterest() {
        // Only the titles of selected rows are sent, so an empty selection sends an empty list.
        val list = arrayListOf<String>()
        interestList.forEach {
            if (it.isSelected) {
                list.add(it.title)
            }
        }
        addDisposable(
            updateProfileUseCase.execute(
                UpdateUserProfileApiSubscriber(list),
                UpdateProfileUseCase.Params(UpdateUserProfileRequest(interestList = list))
            )
        )
    }

    inner class UpdateUserProfileApiSubscriber(val selectedInterestList: ArrayList<String>) :
        OptimizedCallbackWrapper<UpdateUserProfileResponse>() {
        override fun onApiSuccess(response: UpdateUserProfileResponse) {
            // Preferences are written only after the API succeeds, so a failed request keeps the
            // previously saved list.
            preferenceManager.saveUserInterestList(selectedInterestList)
            _updateInterestListEvent.value = Unit
        }

        override fun onApiError(error: BaseError) =
            showError(error.fetchErrorMessage())
    }


}
