/*
 * Keeps the paged list of themes one creator made and exposes it to the UI as LiveData.
 * Construction reads the creator id and fetches the first page with an empty cursor.
 * getMoreListItems uses the createdAt seconds of the last loaded item as the startAfter cursor for
 * the next page. refreshList empties the list before fetching again. Each successful page is
 * appended to themeList, and the result is posted to _themeListLiveData, while errors go to
 * showError.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.theme.model.GetCreatorThemesRequest
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.model.RawCreatorThemeListResponse
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorThemeListUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileNavigator
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ThemeCreatorThemeListViewModel @Inject constructor(
    private val creatorThemeListUseCase: GetCreatorThemeListUseCase,
    private val resourceManager: ResourceManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<ThemeCreatorProfileNavigator>(resourceManager) {

    private val creatorId: String
    private val _themeListLiveData = MutableLiveData<List<ImageThemeResponse.ThemesListData>>()

    /**
     * Every change assigns a fresh copy instead of changing this list in place, so a list already
     * handed to observers keeps its contents.
     */
    private var themeList: List<ImageThemeResponse.ThemesListData> = mutableListOf()

    //init reads the creator id from the saved state
    //and fetches the first page of the themes the creator made
    init {
        creatorId = savedStateHandle.get<String>(ThemeCreatorProfileFragment.USER_ID)
            ?: throw RuntimeException("theme creator id is null")

        // Runs inside init, so the first page starts loading as soon as the view model is created,
        // before the UI asks for anything.
        fetchCreatedCloseupList()
    }

    fun themeListLiveData(): LiveData<List<ImageThemeResponse.ThemesListData>> = _themeListLiveData

    /**
     * Uses value instead of postValue, so this must run on the main thread; observers briefly
     * receive an empty list before the new first page arrives.
     */
    private fun resetList() {
        themeList = themeList.toMutableList().apply {
            clear()
        }
        _themeListLiveData.value = themeList
    }

    fun refreshList() {
        resetList()
        fetchCreatedCloseupList()
    }

    fun getMoreListItems() {
        // The cursor is the seconds value as a string: a last item with 1200 seconds sends
        // startAfter "1200". Nothing is fetched when the list is empty or the last item has no
        // createdAt seconds.
        themeList.lastOrNull()?.createdAt?.seconds?.toString()?.apply {
            fetchCreatedCloseupList(this)
        }
    }

    fun isThemeListEmpty() = themeList.isEmpty()

    /**
     * The default empty timeStamp is used by the first fetch in init and by refreshList.
     */
    private fun fetchCreatedCloseupList(timeStamp: String = "") {
        addDisposable(
            creatorThemeListUseCase.execute(
                CreatedThemesListApiSubscriber(),
                GetCreatorThemeListUseCase.Params(
                    GetCreatorThemesRequest(
                        userId = creatorId,
                        startAfter = timeStamp
                    )
                )
            )
        )
    }

    inner class CreatedThemesListApiSubscriber
        : OptimizedCallbackWrapper<RawCreatorThemeListResponse>() {

        //the received page is appended to the current list on Dispatchers.Default
        override fun onApiSuccess(response: RawCreatorThemeListResponse) {
            // A themeList that is null or is not an ArrayList becomes an empty page, which appends
            // nothing but still posts the list.
            val rawList =
                response.themeList as? ArrayList<ImageThemeResponse.ThemesListData>
                    ?: arrayListOf()

            // The copy and append run on a background dispatcher, which is why the result is
            // published with postValue instead of by setting value.
            viewModelScope.launch(Dispatchers.Default) {
                themeList = themeList.toMutableList().apply {
                    addAll(rawList)
                }

                _themeListLiveData.postValue(themeList)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }
}
