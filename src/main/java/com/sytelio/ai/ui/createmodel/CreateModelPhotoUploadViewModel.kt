/*
 * Backs the model-creation photo screen by keeping one list of adapter items: an optional
 * add-photo option at the front, followed by image items, republished through LiveData after each
 * change. On creation the list is seeded from the running CreateModelService, or else from images
 * already on the server merged with locally saved ones. New local paths become queued items that
 * refreshAdapterList hands to createModelServiceManager. The manager's status, removal and error
 * streams are collected back into the same list. Each edit builds a new list and reassigns
 * uploadImageAdapterList, and most edits end with refreshAdapterList, which fixes the option item
 * and publishes.
 */
package com.sytelio.ai.ui.createmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.AppSettings
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.createmodel.model.ExistingImageFile
import com.sytelio.ai.dao.data.createmodel.model.ExistingUploadedImagesResponse
import com.sytelio.ai.dao.data.createmodel.usecase.DeleteExistingUploadModelImageUseCase
import com.sytelio.ai.dao.data.createmodel.usecase.ExistingUploadedModelImageUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager
import com.sytelio.ai.service.createmodel.CreateModelService
import com.sytelio.ai.service.createmodel.CreateModelServiceManager
import com.sytelio.ai.service.createmodel.models.CreateModelProcessStatus
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelUploadImage
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import java.util.ArrayList
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CreateModelPhotoUploadViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val existingUploadedModelImageUseCase: ExistingUploadedModelImageUseCase,
    private val deleteExistingUploadImageUserCase: DeleteExistingUploadModelImageUseCase,
    private val createModelPreferenceManager: CreateModelPreferenceManager,
    internal val createModelServiceManager: CreateModelServiceManager
) : BaseViewModel<Any>(resourceManager) {

    /**
     * True or false shows or hides the blocking loader; null means the last value was already
     * handled.
     */
    private var _progressLoadingState = MutableLiveData<Boolean?>()
    /**
     * Holds a blocking error message for the UI; null means it was already shown.
     */
    private var _uiBlockError = MutableLiveData<String?>()

    /**
     * Mirrors the service manager's process status; only non-null values are copied in, so it
     * keeps the last known status.
     */
    internal var _createModelProcessStatus = MutableLiveData<CreateModelProcessStatus?>()

    /**
     * Working copy of the list. When the option item is present it sits at index 0, and every
     * other element is an UploadedImageItem, which getSelectedImageItemList relies on when it
     * casts.
     */
    internal var uploadImageAdapterList: List<ModelUploadImageListAdapterItem> =
        mutableListOf()
    /**
     * Published snapshot of uploadImageAdapterList, written with postValue from background work
     * and with value from main-thread updates.
     */
    private val _uploadImageAdapterList =
        MutableLiveData<List<ModelUploadImageListAdapterItem>>()

    /**
     * The service-manager observers are launched before the list is seeded, and the seed comes
     * from the running service's images whenever CreateModelService.instance exists.
     */
    init {
        initCreateModelServiceManagerObserver()

        if (CreateModelService.instance == null) {
            //fetch existing images to show on screen if model creation not started
            fetchExistingUploadedImageList()
        } else {
            loadAdapterListFromLocal()
        }
    }

    fun isModelDetailsFilled(): Boolean {
        return createModelPreferenceManager.fetchModelDetails() != null
    }

    fun progressLoadingStatus(): LiveData<Boolean?> {
        return _progressLoadingState
    }

    /**
     * Clearing to null after the UI reacts keeps a new observer from showing the loader again.
     */
    fun consumeProgressLoadingStatus() {
        _progressLoadingState.value = null
    }

    /**
     * LiveData.value must be set on the main thread; launching in viewModelScope lets background
     * callers such as addExistingUploadModelImagesToAdapter use this.
     */
    internal fun showUiBlockLoader(status: Boolean) {
        viewModelScope.launch {
            _progressLoadingState.value = status
        }
    }

    fun uiBlockError(): LiveData<String?> {
        return _uiBlockError
    }

    /**
     * A null message falls back to the generic something-went-wrong string.
     */
    private fun showUiBlockError(_error: String? = null) {
        val error = _error ?: resourceManager.getString(R.string.error_something_went_wrong)
        viewModelScope.launch {
            _uiBlockError.value = error
        }
    }

    fun consumeShowUiBlockError() {
        _uiBlockError.value = null
    }

    fun createModelProcessStatus(): LiveData<CreateModelProcessStatus?> {
        return _createModelProcessStatus
    }

    /**
     * Four child coroutines collect the manager's LiveData as flows for the ViewModel's lifetime,
     * skipping null emissions. Status and error use collectLatest; upload-status and removal
     * events are applied one after another with collect.
     */
    private fun initCreateModelServiceManagerObserver() {
        viewModelScope.launch {
            launch {
                createModelServiceManager.createModelProcessStatus().asFlow().collectLatest {
                    it?.let {
                        _createModelProcessStatus.value = it
                    }
                }
            }

            launch {
                val uploadingStatusLiveData = createModelServiceManager.onImageUploadingStatusChangeLiveData()
                val uploadingStatusFlow = uploadingStatusLiveData.asFlow()
                uploadingStatusFlow.collect {
                    it?.let {
                        updateAdapterItemUploadStatue(
                            CreateModelUploadImage.toUploadImageAdapterItem(it)
                        )
                    }
                }
            }

            launch {
                createModelServiceManager.onRemoveImageItemFromListLiveData().asFlow()
                    .collect {
                        it?.let {
                            removeItemFromAdapterList(
                                CreateModelUploadImage.toUploadImageAdapterItem(it)
                            )
                        }
                    }
            }

            launch {
                createModelServiceManager.errorMessageLiveData().asFlow().collectLatest {
                    it?.let {
                        showError(it)
                        // The error is consumed right after display so the manager's LiveData does
                        // not hand it out again.
                        createModelServiceManager.consumeErrorMessage()
                    }
                }
            }
        }
    }

    fun uploadImageAdapterList(): LiveData<List<ModelUploadImageListAdapterItem>> {
        return _uploadImageAdapterList
    }

    /**
     * Returns the image items without the leading option. Example: [option, A, B] gives subList(1,
     * 3) = [A, B]; a list with fewer than two elements gives an empty result.
     */
    private fun getSelectedImageItemList(): List<ModelUploadImageListAdapterItem.UploadedImageItem> {
        if (uploadImageAdapterList.size < 2) {
            return emptyList()
        }
        val isFirstItemOptionTypeAdapterItem =
            uploadImageAdapterList.first() is ModelUploadImageListAdapterItem.UploadNewImageOption
        return uploadImageAdapterList
            .subList(
                if (isFirstItemOptionTypeAdapterItem) 1 else 0,
                uploadImageAdapterList.size
            ).map { it as ModelUploadImageListAdapterItem.UploadedImageItem }
    }

    /**
     * Example: [option, A, B] gives 2, [A, B] gives 2, and an empty list gives 0.
     */
    fun getSelectedImageCount(): Int {
        val isFirstItemOptionTypeAdapterItem =
            uploadImageAdapterList.firstOrNull() is ModelUploadImageListAdapterItem.UploadNewImageOption
        return if (isFirstItemOptionTypeAdapterItem) {
            uploadImageAdapterList.size - 1
        } else uploadImageAdapterList.size
    }

    /**
     * Remaining free slots: with a maximum of M and 3 images selected, M - 3. Zero or less makes
     * refreshAdapterList drop the option item.
     */
    fun getMaxImageCountToBeSelected(): Int {
        return (AppSettings.MAXIMUM_PHOTOS_ALLOWED_FOR_MODEL_CREATION - getSelectedImageCount())
    }

    /**
     * Counts only items in the UPLOADED state, off the main thread.
     */
    suspend fun getUploadedImageCount(): Int {
        return withContext(Dispatchers.Default) {
            getSelectedImageItemList().count { it.uploadImageState == ModelUploadImageItemState.UPLOADED }
        }
    }

    /**
     * Runs on Dispatchers.Default, so the list is published with postValue. The option stays while
     * slots remain and is dropped when full; then every image item, not only new ones, is sent to
     * the service manager.
     */
    internal fun refreshAdapterList() {
        viewModelScope.launch(Dispatchers.Default) {
            if (getMaxImageCountToBeSelected() > 0) {
                addDefaultUploadNewImageOptionInList()
            } else {
                removeDefaultUploadNewImageOptionInList()
            }
            _uploadImageAdapterList.postValue(uploadImageAdapterList)

            uploadImageToServer()
        }
    }

    fun setSelectedImagePathList(pathList: List<String>) {

        // Checked before launching, so the exception reaches the caller directly; callers must
        // pass no more paths than getMaxImageCountToBeSelected.
        if (getMaxImageCountToBeSelected() < pathList.size) {
            throw RuntimeException("maximum image selection limit exceeds")
        }
        viewModelScope.launch {
            // An empty path list changes nothing and triggers no refresh.
            if (pathList.isNotEmpty()) {
                pathList.forEach {
                    val adapterItem =
                        getUploadImageAdapterItemFromLocalImagePath(it.trim())
                    // Each path is appended after the existing items, so new images show at the
                    // end.
                    uploadImageAdapterList = uploadImageAdapterList.toMutableList().also {mutableList ->
                        mutableList.add(adapterItem)
                    }
                }
                // refreshAdapterList is started from Main; it hands the list to the service once.
                refreshAdapterList()
            }
        }
    }

    /**
     * A random UUID gives each new local item the id that status and removal events are matched
     * on.
     */
    private fun createUniqueId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Only id, trimmed path and the IN_QUEUE state are set here; key, blur hash and later states
     * arrive through updateAdapterItemUploadStatue.
     */
    internal fun getUploadImageAdapterItemFromLocalImagePath(imagePath: String): ModelUploadImageListAdapterItem.UploadedImageItem {
        return ModelUploadImageListAdapterItem.UploadedImageItem(
            id = createUniqueId(),
            path = imagePath,
            uploadImageState = ModelUploadImageItemState.IN_QUEUE
        )
    }

    /**
     * The image items are copied into a fresh ArrayList before handing them over; nothing is sent
     * when there are none.
     */
    internal fun uploadImageToServer() {

        val imageList = getSelectedImageItemList().map {
            CreateModelUploadImage.fromUploadImageAdapterItem(it)
        }

        if (imageList.isEmpty()) {
            return
        }

        createModelServiceManager.addImageList(ArrayList(imageList))
    }

    /**
     * Matches by id and copies only key, blur hash and state, so the row keeps its own path. An
     * unknown id leaves the items unchanged but still republishes. It sets value, so it must run
     * on the main thread, as the viewModelScope collector does.
     */
    internal fun updateAdapterItemUploadStatue(updatedItem: ModelUploadImageListAdapterItem.UploadedImageItem) {
        val updatedList = uploadImageAdapterList.toMutableList()
        for (i in 0 until updatedList.size) {
            if (updatedList[i] is ModelUploadImageListAdapterItem.UploadedImageItem && (updatedList[i] as ModelUploadImageListAdapterItem.UploadedImageItem).id == updatedItem.id) {
                with(updatedItem) {
                    updatedList[i] = (updatedList[i] as ModelUploadImageListAdapterItem.UploadedImageItem).copy(
                        key = this.key,
                        blurHashString = this.blurHashString,
                        uploadImageState = this.uploadImageState
                    )

                }
                break
            }
        }
        uploadImageAdapterList = updatedList
        _uploadImageAdapterList.value = updatedList
    }

    private fun deleteAdapterItem(
        deletedItem: ModelUploadImageListAdapterItem.UploadedImageItem
    ) {
        // While the service runs it owns the upload list, so removal goes through the manager and
        // returns via onRemoveImageItemFromListLiveData into removeItemFromAdapterList; otherwise
        // the item is removed locally at once.
        if (CreateModelService.instance != null) {
            //model creation process started...
            createModelServiceManager.removeUploadImageItem(
                CreateModelUploadImage.fromUploadImageAdapterItem(deletedItem)
            )
        } else {
            removeItemFromAdapterList(deletedItem)
        }
    }

    /**
     * Removes the first item with a matching id, then refreshAdapterList may restore the option
     * now that a slot is free and resends the remaining images.
     */
    internal fun removeItemFromAdapterList(deletedItem: ModelUploadImageListAdapterItem.UploadedImageItem) {
        val updatedList = uploadImageAdapterList.toMutableList()
        for (i in 0 until updatedList.size) {
            if (updatedList[i] is ModelUploadImageListAdapterItem.UploadedImageItem &&
                (updatedList[i] as ModelUploadImageListAdapterItem.UploadedImageItem).id == deletedItem.id
            ) {
                updatedList.removeAt(i)
                break
            }
        }
        uploadImageAdapterList = updatedList
        refreshAdapterList()
    }

    /**
     * Unlike deleteUploadedImage, this makes no server delete call and removes the item directly
     * or through the service.
     */
    fun cancelUploading(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
        deleteAdapterItem(item)
    }

    /**
     * Deletes on the server first; the row is removed only after a successful response.
     */
    fun deleteUploadedImage(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
        deleteExistingUploadedImage(item)
    }

    /**
     * The service gets the item back as IN_QUEUE, and the local row is set to the same state so
     * the UI shows it queued.
     */
    fun retryUploading(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
        val uploadImageItem = item.copy(uploadImageState = ModelUploadImageItemState.IN_QUEUE)
        createModelServiceManager.updateUploadImageItem(
            CreateModelUploadImage.fromUploadImageAdapterItem(
                uploadImageItem
            )
        )
        updateAdapterItemUploadStatue(uploadImageItem)
    }

    /**
     * item.key!! throws when the key is null, so this is only for items that already carry a
     * server key.
     */
    private fun deleteExistingUploadedImage(item: ModelUploadImageListAdapterItem.UploadedImageItem) {
        // The loader is hidden in the subscriber's onApiSuccess and onApiError.
        showUiBlockLoader(true)

        val subscriber = DeleteExistingUploadedModelImageSubscriber(item)

        addDisposable(
            deleteExistingUploadImageUserCase.execute(
                subscriber,
                DeleteExistingUploadModelImageUseCase.Params.create(
                    item.key!!
                )
            )
        )
    }

    /**
     * The service's current images are copied with toList, converted and appended after any items
     * already present.
     */
    private fun loadAdapterListFromLocal() {

        val listFromBackground =
            CreateModelService.instance?.modelImageList?.toList()
        val mutableList = uploadImageAdapterList.toMutableList()

        listFromBackground?.forEach {
            mutableList.add(CreateModelUploadImage.toUploadImageAdapterItem(it))
        }
        uploadImageAdapterList = mutableList
        refreshAdapterList()
    }

    /**
     * The loader stays up until the subscriber or addExistingUploadModelImagesToAdapter hides it.
     */
    private fun fetchExistingUploadedImageList() {
        showUiBlockLoader(true)
        addDisposable(
            existingUploadedModelImageUseCase.execute(
                ExistingUploadedModelImageListSubscriber()
            )
        )
    }

    private fun addExistingUploadModelImagesToAdapter(existingImageList: List<ExistingImageFile>) {
        viewModelScope.launch(Dispatchers.Default) {
            //Convert from ExistingImageFile to UploadImageAdapterItem

            val uploadImageItemList =
                ArrayList<ModelUploadImageListAdapterItem.UploadedImageItem>()
            // Server images are marked UPLOADED and use their URL as the path.
            existingImageList.forEach {
                uploadImageItemList.add(
                    ModelUploadImageListAdapterItem.UploadedImageItem(
                        id = it.id,
                        key = it.key,
                        blurHashString = it.blurhash,
                        path = it.url,
                        uploadImageState = ModelUploadImageItemState.UPLOADED
                    )
                )
            }

            //sync existing image list with local saved uploaded image list
            val newList = syncExistingListWithLocalSavedList(uploadImageItemList)

            //append the synced images to the adapter list
            val mutableAdapterList = uploadImageAdapterList.toMutableList()
            mutableAdapterList.also {
                it.addAll(newList)
            }
            uploadImageAdapterList = mutableAdapterList
            //refresh adapter list
            refreshAdapterList()
            // The loader is hidden only after the merged list has been passed to
            // refreshAdapterList.
            showUiBlockLoader(false)
        }
    }

    /**
     * Drops already uploaded entries from the saved list, then appends the remaining saved entries
     * to the server list and saves the combined list back. Example: server [A, B] and saved [C]
     * give [A, B, C], also written to preferences. With nothing saved, the server list is returned
     * and preferences are not rewritten.
     */
    internal fun syncExistingListWithLocalSavedList(
        existingList: ArrayList<ModelUploadImageListAdapterItem.UploadedImageItem>
    ): List<ModelUploadImageListAdapterItem.UploadedImageItem> {
        //remove uploaded local saved uploaded images from preference manger
        createModelPreferenceManager.removeUploadedItemsFromList()
        val imageList = createModelPreferenceManager.fetchModelImageList()
        if (imageList.isNullOrEmpty()) {
            return existingList
        }
        imageList.forEach {
            existingList.add(CreateModelUploadImage.toUploadImageAdapterItem(it))
        }
        createModelPreferenceManager.saveModelImageList(
            ArrayList(existingList.map { CreateModelUploadImage.fromUploadImageAdapterItem(it) })
        )
        return existingList
    }

    /**
     * Inserted only when missing, so repeated refreshes never add a second option.
     */
    private fun addDefaultUploadNewImageOptionInList() {
        if (uploadImageAdapterList.firstOrNull() !is ModelUploadImageListAdapterItem.UploadNewImageOption) {
            val list: MutableList<ModelUploadImageListAdapterItem> =
                uploadImageAdapterList.toMutableList()
            list.add(0, ModelUploadImageListAdapterItem.UploadNewImageOption)
            uploadImageAdapterList = list
        }
    }

    /**
     * Removes the option only when it is at the front.
     */
    private fun removeDefaultUploadNewImageOptionInList() {
        if (uploadImageAdapterList.firstOrNull() is ModelUploadImageListAdapterItem.UploadNewImageOption) {
            val list: MutableList<ModelUploadImageListAdapterItem> =
                uploadImageAdapterList.toMutableList()
            list.removeAt(0)
            uploadImageAdapterList = list
        }
    }

    /**
     * Inner class so the callbacks can reach the ViewModel's loader, error and list methods.
     */
    inner class DeleteExistingUploadedModelImageSubscriber(
        val item: ModelUploadImageListAdapterItem.UploadedImageItem
    ) : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            showUiBlockLoader(false)
            // A response that arrives but is not successful is reported through showError with no
            // message.
            if (response.isSuccess()) {
                deleteAdapterItem(item)
            } else {
                showError()
            }
        }

        override fun onApiError(error: BaseError) {
            showUiBlockLoader(false)
            showError(error.errorMessage)
        }

    }

    /**
     * A null imageList ends the load by only hiding the loader; a failed fetch uses the blocking
     * error LiveData rather than showError.
     */
    inner class ExistingUploadedModelImageListSubscriber :
        OptimizedCallbackWrapper<ExistingUploadedImagesResponse>() {
        override fun onApiSuccess(response: ExistingUploadedImagesResponse) {
            if (response.imageList != null) {
                addExistingUploadModelImagesToAdapter(response.imageList)
            } else {
                showUiBlockLoader(false)
            }
        }

        override fun onApiError(error: BaseError) {
            showUiBlockLoader(false)
            showUiBlockError(error.errorMessage)
        }


    }

}
