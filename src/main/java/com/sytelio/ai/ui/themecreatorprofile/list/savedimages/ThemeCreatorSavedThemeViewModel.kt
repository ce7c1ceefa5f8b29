/*
 * Keeps the paged list of one creator's saved images and turns taps on the list into requests to
 * open the image viewer. The use case fetches each page. On success, the subscriber appends every
 * file to savedThemesList and, in the same order, to viewImageModelList, so an item's index in one
 * list points to its image in the other. The next page is keyed by the last loaded item's
 * createdAt seconds. Refreshing clears both lists and publishes the empty list before fetching
 * again.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.theme.model.GetCreatorSavedImagesRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorSavedImagesListUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list.ThemeCreatorSavedImageAdapterItem
import com.sytelio.ai.ui.viewimage.ViewImageModel
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeCreatorSavedThemeViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val savedStateHandle: SavedStateHandle,
    private val creatorSavedThemeListUseCase: GetCreatorSavedImagesListUseCase
) : BaseViewModel<Any>(resourceManager) {

    //Props
    val userId = savedStateHandle.get<String>("extra.user.id")
        ?: throw RuntimeException("user id is null")

    /**
     * Runs parallel to savedThemesList: entry i is the viewer model for item i, and
     * onThemeListItemClick depends on that alignment.
     */
    internal val viewImageModelList = mutableListOf<ViewImageModel>()
    /**
     * Each change replaces this with a new list instead of mutating it, so LiveData observers
     * always receive a new instance.
     */
    internal var savedThemesList: List<ThemeCreatorSavedImageAdapterItem> = listOf()

    //LiveData
    internal val _savedThemeListLiveData = MutableLiveData<List<ThemeCreatorSavedImageAdapterItem>>()
    fun savedThemeListLiveData(): LiveData<List<ThemeCreatorSavedImageAdapterItem>> = _savedThemeListLiveData
    private val _themeListItemClickResult = MutableLiveData<Pair<List<ViewImageModel>, Int>?>()
    fun themeListItemClickResult(): LiveData<Pair<List<ViewImageModel>, Int>?> = _themeListItemClickResult

    init {
        fetchSavedThemeList()
    }

    /**
     * Both parallel lists are cleared together so their indices stay aligned. The empty list is
     * published with setValue, so this must run on the main thread.
     */
    private fun resetList() {
        this.savedThemesList = this.savedThemesList.toMutableList().apply {
            clear()
        }
        this.viewImageModelList.clear()
        _savedThemeListLiveData.value = savedThemesList
    }

    fun refreshSavedThemeListList() {
        resetList()
        fetchSavedThemeList()
    }

    fun getMoreSavedThemeListItems() {
        // The last item's createdAt seconds act as the paging cursor. If the list is empty or that
        // item has no time, no request is made.
        val timeStamp = savedThemesList.lastOrNull()?.createdAt?.seconds?.toString()
        timeStamp?.let { fetchSavedThemeList(it) }
    }

    fun isCloseupsListEmpty(): Boolean {
        return this.savedThemesList.isEmpty()
    }

    /**
     * The initial and refresh loads use the default timeStamp, while paging passes a cursor. The
     * disposable is registered so BaseViewModel can manage it.
     */
    private fun fetchSavedThemeList(timeStamp: String = String.empty) {
        addDisposable(
            creatorSavedThemeListUseCase.execute(
                SavedThemesListApiSubscriber(),
                GetCreatorSavedImagesListUseCase.Params(GetCreatorSavedImagesRequest(userId, timeStamp))
            )
        )
    }

    /**
     * Call this after handling a click result, so a newly attached observer does not get the same
     * pair again.
     */
    fun consumeThemeListItemClick() {
        _themeListItemClickResult.value = null
    }

    fun onThemeListItemClick(selectedItem: ThemeCreatorSavedImageAdapterItem) {
        viewModelScope.launch(Dispatchers.Default) {
            // indexOf compares all four fields through data-class equality and returns -1 for an
            // item that is not in the list.
            val selectedIndex = savedThemesList.indexOf(selectedItem)
            _themeListItemClickResult.postValue(
                viewImageModelList to selectedIndex
            )
        }
    }

    inner class SavedThemesListApiSubscriber :
        OptimizedCallbackWrapper<PublicProfileResponse>() {
        override fun onApiSuccess(response: PublicProfileResponse) {
            val newList = response.files

            viewModelScope.launch(Dispatchers.Default) {
                // New items go onto a copy of the list. For example, 20 loaded items plus a page
                // of 10 give a new 30-item list, and viewImageModelList grows in place to 30 as
                // well.
                val list = savedThemesList.toMutableList()
                newList.forEach { item ->
                    list.add(ThemeCreatorSavedImageAdapterItem.fromFileResponseModel(item))
                    viewImageModelList += ViewImageModel(item.url, item.blurhashString)
                }
                savedThemesList = list
                _savedThemeListLiveData.postValue(savedThemesList)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }
}
