/*
 * Holds the state behind a grid of closeup images. The images come from one of four sources:
 * created images (optionally filtered by model and theme), one model's images, saved images, or an
 * inference result passed in through saved state. Rx subscriber inner classes append fetched pages
 * to closeupsList. Most list changes run on a Default-dispatcher coroutine: it copies the list,
 * edits clones of items, swaps the reference and posts it to LiveData. A selection layer keeps
 * currentlySelectedCloseup plus an ordered selectedCloseupsList, and toggleMultiSelection switches
 * between single and numbered multi-selection. Model and theme lookups for the filter UI report
 * back through the navigator.
 */
package com.sytelio.ai.ui.account.createdcloseups

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.model.clone
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase
import com.sytelio.ai.dao.data.getimages.usecase.SavedImagesUseCase
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.dao.data.theme.model.UserThemeResponse
import com.sytelio.ai.dao.data.theme.usecase.UserThemesUseCase
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestBodyUseCase
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class UserCreatedCloseupsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val savedStateHandle: SavedStateHandle,
    private val getTrainedModelUseCase: GetTrainedModelUseCase,
    private val getImagesUseCase: GetImagesUseCase,
    private val savedImagesUseCase: SavedImagesUseCase,
    private val userThemeUseCase: UserThemesUseCase,
    private val pricingPlansUseCase: FetchPricingPlansUseCase
) : BaseViewModel<UserCreatedCloseupsFragmentNavigator>(resourceManager) {

    /**
     * The item currently shown as current. Several selection methods dereference it with !!, so it
     * must be set before they run; the inference path sets it on load, and otherwise it is
     * assigned from outside.
     */
    var currentlySelectedCloseup: FilesResponse? = null
    var filterModelId: String? = null
    var filterThemeId: String? = null
    var filterThemeTitle: String? = null
    private var isMultiItemSelectedEnable = false
    /**
     * Set by refreshList and consumed by the next successful page response, which then drops the
     * old items instead of appending to them.
     */
    internal var isRefreshRequired = false
    /**
     * Read once from saved state in init; it decides which source fetchCloseupList queries for
     * every later page.
     */
    var closeupListType: String
    private var userModelId: String? = null
    private var inferenceId: String? = null

    /**
     * Updates usually build a new list and swap this reference, so a list already posted to
     * observers is not edited in place.
     */
    private var closeupsList: MutableList<FilesResponse> = mutableListOf()
    internal val _closeupsListLiveData = MutableLiveData<List<FilesResponse>>()
    fun closeupsListLiveData(): LiveData<List<FilesResponse>> = _closeupsListLiveData

    private val _closeupListItemClickResult = MutableLiveData<Int?>()
    private var selectedCloseupsList: MutableList<FilesResponse> = mutableListOf()
    private val _selectedCloseupsList = MutableLiveData<List<FilesResponse>>()
    private val _isMultiItemSelectedEnable = MutableLiveData<Boolean>()
    private val _toggleFavouriteResponseEvent = MutableLiveData<Boolean?>()

    /**
     * The list type key is mandatory and construction throws without it. The inference type also
     * needs an inference id and takes its first items from saved state, while every other type
     * starts with a network fetch with no filters and no cursor.
     */
    init {
        closeupListType = savedStateHandle.get<String>("extra.key.closeup.list.type")
            ?: throw RuntimeException("closeup list type is null")
        userModelId = savedStateHandle.get<String>("extra.key.model.id")
        inferenceId = savedStateHandle.get<String>("key.inference.id")
        if (closeupListType == "list.type.inference.closeup") {
            if (inferenceId == null) throw RuntimeException("Inference id is null")
            loadInitialInferenceCloseupList()
        } else {
            fetchCloseupList(String.empty, String.empty, String.empty)
        }
    }

    /**
     * Swaps in a fresh copy before clearing, so the list object observers last received keeps its
     * items.
     */
    private fun resetList() {
        closeupsList = closeupsList.toMutableList()
        closeupsList.clear()
    }

    /**
     * Starts the filtered query from the beginning, with an empty cursor, using whatever filter
     * fields were set beforehand.
     */
    fun applyListFilter() {
        resetList()
        fetchCloseupList(filterModelId, filterThemeId, String.empty)
    }

    /**
     * Clears all filters and flags a refresh. The local list is not emptied here; the response
     * subscriber empties it when the first page arrives, so the old items stay visible until then.
     */
    fun refreshList() {
        filterModelId = null
        filterThemeId = null
        filterThemeTitle = null
        isRefreshRequired = true
        fetchCloseupList(null, null, String.empty)
    }

    /**
     * The cursor is the createdAt seconds of the last loaded item, for example 1700000000 becomes
     * "1700000000". An empty list, or a last item without a timestamp, fetches nothing.
     */
    fun getMoreListItems() {
        // next page starts after the creation time of the last loaded item
        val lastItemCreatedAtSeconds = closeupsList.lastOrNull()?.createdAt?.seconds?.toString()
        lastItemCreatedAtSeconds?.let { fetchCloseupList(filterModelId, filterThemeId, it) }
    }

    fun isCloseupsListEmpty() = closeupsList.isEmpty()

    /**
     * Routes a page request by list type. Only the created type uses both filter arguments. The
     * model type always uses the id from saved state, the inference type uses the inference id,
     * and the saved type passes only the cursor.
     */
    private fun fetchCloseupList(modelId: String?, themeId: String?, startAfter: String) {
        when (closeupListType) {
            "list.type.inference.closeup" -> fetchCreatedCloseupList(
                startAfter = startAfter,
                inferenceId = inferenceId!!
            )
            "list.type.created" -> fetchCreatedCloseupList(modelId, themeId, startAfter)
            "list.type.model.closeups" -> fetchCreatedCloseupList(userModelId, startAfter = startAfter)
            "list.type.saved" -> getSavedImages(startAfter)
            else -> throw RuntimeException("invalid closeup list type")
        }
    }

    /**
     * Null ids are sent as empty strings in the request. The response is handled by
     * FetchCloseupListResponseSubscriber, and the disposable is tracked by the base class.
     */
    private fun fetchCreatedCloseupList(
        modelId: String? = " ", themeId: String? = "", startAfter: String,
        inferenceId: String? = ""
    ) {
        addDisposable(
            getImagesUseCase.execute(
                FetchCloseupListResponseSubscriber(), GetImagesUseCase.Params(
                    GetImagesRequest(startAfter, modelId ?: "", themeId = themeId ?: "", inferenceId = inferenceId ?: "")
                )
            )
        )
    }

    /**
     * Saved images are paged by timestamp alone and handled by GetImagesApiSubscriber.
     */
    private fun getSavedImages(timeStamp: String) {
        addDisposable(
            savedImagesUseCase.execute(
                GetImagesApiSubscriber(), SavedImagesUseCase.Params(
                    GetImagesRequest(timeStamp)
                )
            )
        )
    }

    fun closeupsListItemClickResult(): LiveData<Int?> = _closeupListItemClickResult

    /**
     * Resets the click event to null after it is handled, so an observer re-subscribing does not
     * act on it again.
     */
    fun consumeCloseupListItemClick() = run { _closeupListItemClickResult.value = null }

    /**
     * Looks up the item's position by id and posts it as a one-shot event. An id that is not found
     * still posts index 0.
     */
    fun onCloseupListItemClick(selectedItem: FilesResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            var selectedItemIndex = 0
            for ((i, item) in closeupsList.withIndex()) {
                if (item.id == selectedItem.id) {
                    selectedItemIndex = i
                    break
                }
            }
            _closeupListItemClickResult.postValue(selectedItemIndex)
        }
    }

    fun selectedCloseupsListLiveData(): LiveData<List<FilesResponse>> = _selectedCloseupsList

    val selectedCloseupList: List<FilesResponse> get() = selectedCloseupsList

    fun multiItemSelectedEnableChangedLiveData(): LiveData<Boolean> = _isMultiItemSelectedEnable
    /**
     * Turning multi-select on marks every item as selectable. Turning it off collapses the
     * selection back to the current item alone.
     */
    fun toggleMultiSelection() {
        isMultiItemSelectedEnable = !isMultiItemSelectedEnable
        _isMultiItemSelectedEnable.value = isMultiItemSelectedEnable
        if (isMultiItemSelectedEnable) {
            enableCloseupSelectionView()
        } else {
            resetAllCloseupSelectionList()
        }
    }

    /**
     * Every item gets isSelected true, which enables its selection view. Only the current item
     * starts with count 1 and the rest with 0, so the current item is first in the numbering.
     */
    private fun enableCloseupSelectionView() {
        viewModelScope.launch(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            updatedList.forEachIndexed { index, item ->
                var count = 0
                val isSelected = (item.id == currentlySelectedCloseup!!.id)
                if (isSelected) count = 1
                updatedList[index] = item.clone().apply {
                    this.isSelected = true
                    this.count = count
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)
        }
    }

    /**
     * Rebuilds the selection as only a clone of the current item. It clears isSelected and count
     * on every grid item and keeps the current highlight on the item whose id matches.
     */
    private fun resetAllCloseupSelectionList() {
        viewModelScope.launch(Dispatchers.Default) {
            selectedCloseupsList = selectedCloseupsList.toMutableList()
            selectedCloseupsList.clear()
            selectedCloseupsList.add(currentlySelectedCloseup!!.clone())
            _selectedCloseupsList.postValue(selectedCloseupsList)

            val updatedList = closeupsList.toMutableList()
            updatedList.forEachIndexed { index, item ->
                updatedList[index] = item.clone().apply {
                    isSelected = false
                    count = 0
                    isCurrentlySelected = item.id == currentlySelectedCloseup!!.id
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)
        }
    }

    /**
     * Routes the tap to the single-select or multi-select handler according to the flag's value
     * when the coroutine runs.
     */
    fun onSelectableGridCloseupItemClick(item: FilesResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            if (isMultiItemSelectedEnable) onCloseupClickWithMultiSelectEnable(item)
            else onCloseupClickWithMultiSelectDisable(item)
        }
    }

    /**
     * Keeps an ordered multi-selection where count is each item's 1-based position and the last
     * selected item is current. Example: with [A,B] selected, tapping C gives A=1, B=2, C=3 and C
     * becomes current.
     */
    private suspend fun onCloseupClickWithMultiSelectEnable(clickedItem: FilesResponse) {
        withContext(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            val selectedItemList = selectedCloseupsList.toMutableList()

            // remove or insert item in selected list
            val isAlreadySelected = selectedCloseupsList.associateBy { it.id }.containsKey(clickedItem.id)
            // Tapping the only selected item does nothing, so at least one item always stays
            // selected. Example: with [A,B,C], tapping B removes it and zeroes its count, and the
            // renumbering below gives A=1 and C=2 with C current.
            if (isAlreadySelected) {
                if (selectedCloseupsList.size == 1) return@withContext
                for (index in 0 until selectedCloseupsList.size) {
                    if (selectedCloseupsList[index].id == clickedItem.id) {
                        selectedItemList.removeAt(index)
                        break
                    }
                }
                for (index in 0 until updatedList.size) {
                    if (updatedList[index].id == clickedItem.id) {
                        updatedList[index] = updatedList[index].clone().apply {
                            count = 0
                            isCurrentlySelected = false
                        }
                        break
                    }
                }
            } else selectedItemList.add(clickedItem)

             // update adapter list
            for (index in 0 until selectedItemList.size) {
                val req = selectedItemList[index]
                val reqItemIndex = updatedList.indexOfFirst { it.id == req.id }
                if (reqItemIndex == -1) continue
                updatedList[reqItemIndex] = updatedList[reqItemIndex].clone().apply {
                    count = index + 1
                    isCurrentlySelected = id == clickedItem.id || count == selectedItemList.size
                    if (count == selectedItemList.size) currentlySelectedCloseup = this
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)

            if (selectedItemList.isEmpty()) selectedItemList.add(currentlySelectedCloseup!!)
            selectedCloseupsList = selectedItemList
            _selectedCloseupsList.postValue(selectedCloseupsList)
        }
    }

    /**
     * Single-select mode: tapping the current item is a no-op. Otherwise the highlight moves to
     * the tapped item, and the selection list is replaced by that one item.
     */
    private suspend fun onCloseupClickWithMultiSelectDisable(clickedItem: FilesResponse) {
        withContext(Dispatchers.Default) {
            if (currentlySelectedCloseup!!.id == clickedItem.id) return@withContext
            val updatedList = closeupsList.toMutableList()
            val currentSelectedId = currentlySelectedCloseup!!.id
            updatedList.forEachIndexed { index, item ->
                if (item.id == currentSelectedId)
                    updatedList[index] = item.clone().apply { isCurrentlySelected = false }
                if (item.id == clickedItem.id) {
                    updatedList[index] = item.clone().apply { isCurrentlySelected = true }
                    currentlySelectedCloseup = updatedList[index]
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)

            selectedCloseupsList = selectedCloseupsList.toMutableList()
            selectedCloseupsList.clear()
            selectedCloseupsList.add(currentlySelectedCloseup!!)
            _selectedCloseupsList.postValue(selectedCloseupsList)
        }
    }

    /**
     * Marks exactly one item, matched by id, as current and clears the flag on all others. When no
     * id matches, every flag is cleared and currentlySelectedCloseup keeps its old value.
     */
    fun updateCurrentSelection(item: FilesResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            updatedList.forEachIndexed { index, reqItem ->
                if (item.id == reqItem.id) {
                    updatedList[index] = reqItem.clone().apply { isCurrentlySelected = true }
                    currentlySelectedCloseup = updatedList[index]
                } else {
                    updatedList[index] = reqItem.clone().apply { isCurrentlySelected = false }
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)
        }
    }

    /**
     * Matches by key rather than id and removes only the first match from the grid and from the
     * selection list.
     */
    fun removeItemFromAdapterListByKey(key: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            for (index in 0 until updatedList.size) {
                if (updatedList[index].key == key) {
                    updatedList.removeAt(index)
                    break
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)

            val updatedSelectedList = selectedCloseupsList.toMutableList()
            for (index in 0 until updatedSelectedList.size) {
                if (updatedSelectedList[index].key == key) {
                    updatedSelectedList.removeAt(index)
                    break
                }
            }
            // If any selection remains, its last item becomes current. Otherwise the first
            // remaining grid item becomes current and the sole selection. When both lists are
            // empty, currentlySelectedCloseup keeps its old value.
            if (currentlySelectedCloseup?.key == key && updatedSelectedList.isNotEmpty()) {
                currentlySelectedCloseup = updatedSelectedList.last()
            } else if (updatedSelectedList.isNotEmpty())
                currentlySelectedCloseup = updatedSelectedList.last()
            else if (closeupsList.isNotEmpty()) {
                currentlySelectedCloseup = closeupsList.first()
                updatedSelectedList.add(currentlySelectedCloseup!!)
            }
            selectedCloseupsList = updatedSelectedList
            _selectedCloseupsList.postValue(updatedSelectedList)
        }
    }

    /**
     * Unlike onCloseupListItemClick, this returns -1 when the id is not in the list.
     */
    suspend fun getCloseupListItemIndex(reqItem: FilesResponse): Int {
        return withContext(Dispatchers.Default) {
            var index = -1
            for ((i, item) in closeupsList.withIndex()) {
                if (item.id == reqItem.id) {
                    index = i
                    break
                }
            }
            index
        }
    }

    fun toggleFavouriteResponseEvent(): LiveData<Boolean?> = _toggleFavouriteResponseEvent

    /**
     * Sets the value directly rather than posting it, so the caller must be on the main thread, as
     * LiveData requires.
     */
    fun setToggleFavouriteResponseEvent() {
        _toggleFavouriteResponseEvent.value = true
    }

    fun consumeToggleFavouriteResponseEvent() = run { _toggleFavouriteResponseEvent.value = null }

    /**
     * Removes only the first item whose id matches and leaves the selection list unchanged.
     */
    fun removeItemFromAdapterList(deletedItem: FilesResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            for (i in 0 until updatedList.size) {
                if (updatedList[i].id == deletedItem.id) {
                    updatedList.removeAt(i)
                    break
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)
        }
    }

    /**
     * Replaces the matching item wholesale and keeps currentlySelectedCloseup pointing at the new
     * object when its ids match.
     */
    fun updateItemAdapterList(item: FilesResponse) {
        viewModelScope.launch(Dispatchers.Default) {
            val updatedList = closeupsList.toMutableList()
            for (i in 0 until updatedList.size) {
                if (updatedList[i].id == item.id) {
                    updatedList[i] = item
                    if (currentlySelectedCloseup?.id == item.id) currentlySelectedCloseup = item
                    break
                }
            }
            closeupsList = updatedList
            _closeupsListLiveData.postValue(closeupsList)
        }
    }

    fun getModels() {
        addDisposable(getTrainedModelUseCase.execute(GetTrainedModelApiSubscriber()))
    }

    fun getThemes() {
        addDisposable(userThemeUseCase.execute(ImageThemesApiSubscriber()))
    }

    fun getModelCreationPrice() = pricingPlansUseCase.fetchModelMakePrice()

    /**
     * The list comes from saved state, not the network, and construction throws if it is absent.
     * The first item is changed in place to count 1 and marked current, so the list must not be
     * empty.
     */
    private fun loadInitialInferenceCloseupList() {
        val inferenceCloseupList =
            savedStateHandle.get<List<FilesResponse>>("inference.closeups")
                ?: throw RuntimeException("closeup list type is null")
        viewModelScope.launch(Dispatchers.Default) {
            closeupsList.addAll(inferenceCloseupList)
            _closeupsListLiveData.postValue(closeupsList)
            currentlySelectedCloseup = inferenceCloseupList.first().apply {
                count = 1
                isCurrentlySelected = true
            }
            selectedCloseupsList.add(currentlySelectedCloseup!!)
            _selectedCloseupsList.postValue(selectedCloseupsList)
        }
    }

    /**
     * Handles pages for the created, model and inference types. A pending refresh discards the
     * previous items first; otherwise the page is appended after them.
     */
    inner class FetchCloseupListResponseSubscriber : OptimizedCallbackWrapper<GetImageResponse>() {
        override fun onApiSuccess(response: GetImageResponse) {
            val responseList = response.filesList as ArrayList<FilesResponse>
            viewModelScope.launch(Dispatchers.Default) {
                val updatedList = closeupsList.toMutableList()
                if (isRefreshRequired) {
                    isRefreshRequired = false
                    updatedList.clear()
                }
                updatedList.addAll(responseList)
                closeupsList = updatedList
                _closeupsListLiveData.postValue(closeupsList)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }

    /**
     * Same append-or-refresh handling as FetchCloseupListResponseSubscriber, used for the
     * saved-images source.
     */
    inner class GetImagesApiSubscriber : OptimizedCallbackWrapper<GetImageResponse>() {
        override fun onApiSuccess(response: GetImageResponse) {
            val responseList = response.filesList as ArrayList<FilesResponse>
            viewModelScope.launch(Dispatchers.Default) {
                val updatedList = closeupsList.toMutableList()
                if (isRefreshRequired) {
                    isRefreshRequired = false
                    updatedList.clear()
                }
                updatedList.addAll(responseList)
                closeupsList = updatedList
                _closeupsListLiveData.postValue(closeupsList)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }

    /**
     * Parses the raw body by hand: it reads the "models" array and maps it with Gson. An empty
     * array shows a no-model alert through the navigator. A parse failure, such as a missing
     * "models" key, is caught and reported through showError.
     */
    inner class GetTrainedModelApiSubscriber : OptimizedCallbackWrapper<ResponseBody>() {
        override fun onApiSuccess(response: ResponseBody) {
            try {
                val jsonobject = JSONObject(response.string())
                val jsonArray = jsonobject.getJSONArray("models")
                if (jsonArray.length() > 0) {
                    val models = Gson().fromJson<ArrayList<TrainModelProgressResponse.ModelNotifications>>(
                        jsonArray.toString(), object : TypeToken<List<TrainModelProgressResponse.ModelNotifications>>() {}.type
                    )
                    navigator?.onModelList(models)
                } else {
                    navigator?.prepareErrorAlert(
                        CloseupApp.instance.getString(R.string.app_error),
                        message = resourceManager.getString(R.string.toast_error_no_model_found)
                    )
                }
            } catch (e: Exception) {
                showError(message = e.message.toString())
            }
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }

    /**
     * A null theme list is reported as an error using the response's own message. A non-null list,
     * even an empty one, is passed to the navigator.
     */
    inner class ImageThemesApiSubscriber : OptimizedCallbackWrapper<UserThemeResponse>() {
        override fun onApiSuccess(response: UserThemeResponse) {
            val themes = response.themes
            if (themes != null) navigator?.onThemesResponse(themes) else showError(message = response.message)
        }

        override fun onApiError(error: BaseError) {
            showError(message = error.fetchErrorMessage())
        }
    }
}
