/*
 * Loads favourite themes page by page through the use case and keeps them all in one growing list,
 * which is exposed as LiveData. The init block starts the first fetch. Each later page is
 * requested with the last item's createdAt seconds as a cursor. A single shared subscriber appends
 * each page on a background coroutine and posts the result. refreshList empties the list before
 * fetching again, so the next response starts a fresh list.
 */
package com.sytelio.ai.ui.favouritethemeslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.theme.model.FavouriteThemeListResponse
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.usecase.GetFavouriteThemeListUserCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class FavouriteThemeListViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val getFavouriteThemeListUserCase: GetFavouriteThemeListUserCase
) :
    BaseViewModel<Any>(resourceManager) {
    /**
     * Replaced with a new list on every change, never changed in place.
     */
    private var themeList: List<ImageThemeResponse.ThemesListData> =
        ArrayList()
    private val _themeListLiveData: MutableLiveData<List<ImageThemeResponse.ThemesListData>> =
        MutableLiveData()

    fun themeListLiveData(): LiveData<List<ImageThemeResponse.ThemesListData>> =
        _themeListLiveData

    private val favouriteThemeListResponseSubscriber =
        object : OptimizedCallbackWrapper<FavouriteThemeListResponse>() {
            override fun onApiSuccess(response: FavouriteThemeListResponse) {
                // A null page, or one that is not an ArrayList, counts as empty, so nothing is
                // appended.
                val updatedList = (response.themes as? ArrayList) ?: arrayListOf()

                viewModelScope.launch(Dispatchers.Default) {
                    // Copying keeps the list that observers already hold unchanged.
                    themeList = themeList.toMutableList().apply {
                        addAll(updatedList)
                    }

                    // postValue is required here because this code runs on Dispatchers.Default,
                    // not the main thread.
                    _themeListLiveData.postValue(themeList)
                }
            }

            override fun onApiError(error: BaseError) {
                showError(error.fetchErrorMessage())
            }
        }

    init {
        fetchCreatedThemeList()
    }

    private fun resetList() {
        // Observers keep the old list until the next response posts a new one.
        themeList = themeList.toMutableList().apply {
            clear()
        }
    }

    fun refreshList() {
        resetList()
        fetchCreatedThemeList()
    }

    fun getMoreListItems() {
        // For example, if the last item has seconds 1700, the request is sent with "1700". If the
        // list is empty or createdAt or seconds is null, no request is made.
        themeList.lastOrNull()?.createdAt?.seconds?.toString()?.let {
            fetchCreatedThemeList(it)
        }
    }

    fun isThemeListEmpty(): Boolean {
        return themeList.isEmpty()
    }

    /**
     * Both init and refreshList use the default empty timestamp.
     */
    private fun fetchCreatedThemeList(
        timeStamp: String = ""
    ) {
        addDisposable(
            getFavouriteThemeListUserCase.execute(
                favouriteThemeListResponseSubscriber,
                GetFavouriteThemeListUserCase.Params(
                    timeStamp
                )
            )
        )
    }
}
