/*
 * Runs a foreground service that uploads a queue of model photos one at a time and, once enough
 * have uploaded, asks the backend to start training a model. The queue lives in modelImageList:
 * onCreate restores it from CreateModelPreferenceManager, and intents sent to onStartCommand edit
 * it. uploadImage takes the first IN_QUEUE item, compresses it and sends it through
 * ModelPhotoUploadImageUseCase. The subscriber callbacks record the result and call uploadImage
 * again, looping until no queued item is left. Progress and outcomes go out through static
 * LiveData in the companion, so observers need no binding, and a notification shows the counts.
 */
package com.sytelio.ai.service.createmodel

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.data.createmodel.model.ImageRequest
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponse
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponseData
import com.sytelio.ai.dao.data.createmodel.usecase.ModelPhotoUploadImageUseCase
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelRequest
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelProgressUseCase
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.service.createmodel.models.CreateModelProcessStatus
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelDetails
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelUploadImage
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import com.sytelio.ai.utils.Utils
import com.sytelio.ai.utils.extensions.safeGet
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class CreateModelService : Hilt_CreateModelService() {

    @Inject
    lateinit var preferenceManager: CreateModelPreferenceManager

    @Inject
    lateinit var appPreferenceManager: PreferenceManager

    @Inject
    lateinit var imageUseCase: ModelPhotoUploadImageUseCase

    @Inject
    lateinit var trainModelProgressUseCase: TrainModelProgressUseCase

    @Inject
    lateinit var trainModelUseCase: TrainModelUseCase

    /**
     * Assigned in onCreate, which runs before onStartCommand, so startForegroundService can use
     * it.
     */
    private lateinit var createModelNotificationManager: CreateModelNotificationManager

    /**
     * The list order is the upload order. A CopyOnWriteArrayList iterates over a snapshot, so the
     * removeAt calls made inside forEachIndexed below do not throw
     * ConcurrentModificationException.
     */
    val modelImageList: CopyOnWriteArrayList<CreateModelUploadImage> = CopyOnWriteArrayList()

    /**
     * Holds the item whose upload request is in flight. uploadImage sets it, and each subscriber
     * callback reads it with !! and then clears it. It must stay non-null from the request until
     * the callback.
     */
    private var uploadProgressingImageItem: CreateModelUploadImage? = null

    /**
     * Restored from preferences, then replaced by any details an intent carries. If it is still
     * null when every image has uploaded, training is skipped and the service stops.
     */
    private var modelDetails: CreateModelDetails? = null

    /**
     * Stops a repeated onStartCommand from starting a second upload chain next to the one already
     * running.
     */
    private var isRunning = false

    /**
     * Replaced after disposal, because a disposed CompositeDisposable would immediately dispose
     * anything added to it later.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun startForegroundService() {
        // For Creating Image Uploading is in progress
        startForeground(101, createModelNotificationManager.build())
        showImageUploadingNotification()
    }


    /**
     * Ignores null and already-disposed subscriptions, so only live requests are tracked for
     * cancellation in onDestroy.
     */
    fun addDisposable(disposable: Disposable?) {
        disposable?.takeUnless { it.isDisposed }?.let {
            compositeDisposable.add(it)
        }
    }

    private fun disposeDisposable() {
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
            compositeDisposable = CompositeDisposable()
        }
    }


    override fun onCreate() {
        // super.onCreate() must run first, because Hilt fills the @Inject fields there and
        // preferenceManager is read a few lines below.
        super.onCreate()
        uploadCount = 0
        // Static handle to the running service; onDestroy sets it back to null.
        instance = this
        createModelNotificationManager = CreateModelNotificationManager(this)
        modelDetails = preferenceManager.fetchModelDetails()
        preferenceManager.fetchModelImageList()?.let {
            modelImageList.addAll(it)
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Runs on every start, before the intent is applied, so the notification counts reflect
        // the list as it stood before this intent's changes.
        startForegroundService()

        extractModelDetailsFromIntent(intent)?.let {
            modelDetails = it
        }
        val actionTypeState = extractImageListActionTypeFromIntent(intent)
        actionTypeState?.let {
            // The !! holds here, because a non-null action type is only returned when the intent
            // has extras.
            val list = IntentCompat.getParcelableArrayListExtra(intent!!, EXTRA_KEY_IMAGE_LIST, CreateModelUploadImage::class.java)
            // Every action type reads its items from the list its intent carries. REMOVE and
            // UPDATE use only the first entry.
            if (list.isNullOrEmpty()) {
                // An action sent without its list crashes the service start.
                throw RuntimeException("image list should not be null or empty for action ${actionTypeState.name}")
            }
            when (actionTypeState) {
                // ADD replaces the whole queue with the sent list instead of appending to it.
                ModeUploadListActionType.ADD -> addImagesInList(list)
                ModeUploadListActionType.REMOVE_FROM_QUEUE -> removeQueuedImageFromList(list[0])
                ModeUploadListActionType.REMOVE_UPLOADED_ITEM -> removeUploadedImageFromList(list[0])
                ModeUploadListActionType.UPDATE -> updateImageFromList(list[0])
            }
        }

        // Only the first start begins the upload chain. Later starts only edit modelImageList,
        // which the running chain reads again before each upload.
        if (!isRunning) {
            isRunning = true
            uploadImage()
        }

        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        disposeDisposable()
        // The LiveData fields are static and keep their last value after the service is gone, so
        // they are cleared here. Otherwise a new observer would receive the finished run's values.
        updateImageUploadProgressStatus(false)
        _imageUploadingStatusChange.value = null
        _createModelProcessStatus.value = null
        _removeImageItemFromList.value = null
        _errorMessageLiveData.value = null
        removeNotification()
        // Items in ERROR or IN_QUEUE are kept, but an item stopped halfway through uploading is
        // left out of the saved list.
        preferenceManager.saveModelImageList(
            ArrayList(
                modelImageList.filter { it.uploadImageState != ModelUploadImageItemState.UPLOADING })
        )
        instance = null

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun updateImageUploadProgressStatus(status: Boolean) {
        // PhotoUploading carries the model name, which may be null; null clears the status.
        _createModelProcessStatus.value = if (status) {
            // uploading Started
            CreateModelProcessStatus.PhotoUploading(modelDetails?.name)
        } else {
            // Uploading Ended
            null
        }
    }

    private fun extractModelDetailsFromIntent(intent: Intent?): CreateModelDetails? {
        if (intent?.extras?.containsKey(EXTRA_KEY_MODEL_DETAILS) == true) {
            // From API 33 on, the type-checked getter is used; older versions use the deprecated
            // untyped one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_KEY_MODEL_DETAILS,
                    CreateModelDetails::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(EXTRA_KEY_MODEL_DETAILS)
            }
        }
        return null
    }


    private fun extractImageListActionTypeFromIntent(intent: Intent?): ModeUploadListActionType? {
        if (intent?.extras?.containsKey(EXTRA_DATA_ACTION_TYPE) == true) {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    EXTRA_DATA_ACTION_TYPE,
                    ModeUploadListActionType::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getSerializableExtra(EXTRA_DATA_ACTION_TYPE) as ModeUploadListActionType
            }
        }
        return null
    }

    private fun addImagesInList(imageList: ArrayList<CreateModelUploadImage>) {
        modelImageList.clear()
        modelImageList.addAll(imageList)
    }

    /**
     * Matches by id and stops at the first match. The removed item is published so the UI can drop
     * it.
     */
    private fun removeQueuedImageFromList(item: CreateModelUploadImage) {
        // The item currently being uploaded is not removed
        if (uploadProgressingImageItem?.id == item.id) return
        modelImageList.forEachIndexed { index, createModelUploadImage ->
            if (createModelUploadImage.id == item.id) {
                modelImageList.removeAt(index)
                _removeImageItemFromList.value = item
                return
            }
        }
    }

    /**
     * Matches by key, which uploaded items receive from the upload response. Unlike the queued
     * case, it does not check the in-flight item.
     */
    private fun removeUploadedImageFromList(item: CreateModelUploadImage) {
        modelImageList.forEachIndexed { index, createModelUploadImage ->
            if (createModelUploadImage.key == item.key) {
                modelImageList.removeAt(index)
                _removeImageItemFromList.value = item
                return
            }
        }
    }

    /**
     * Replaces the entry with the same id without publishing any LiveData event.
     */
    private fun updateImageFromList(item: CreateModelUploadImage) {
        modelImageList.forEachIndexed { index, createModelUploadImage ->
            if (createModelUploadImage.id == item.id) {
                modelImageList[index] = item
                return
            }
        }
    }

    private fun showImageUploadingNotification() {
        // doneCount + 1 is the position of the image now being uploaded. With 3 of 12 uploaded,
        // the format arguments are 4 and 12.
        val doneCount = getUploadedImageCount()
        val title = String.format(
            getString(R.string.uploading_images),
            doneCount + 1,
            modelImageList.size
        )
        createModelNotificationManager.setContentTitle(title).setContentText(
            String.format(
                getString(R.string.uploading_s_of_s), doneCount + 1, modelImageList.size
            )
        ).applyChanges()
    }

    private fun updateImageUploadNotification() {
        val description = String.format(
            getString(R.string.uploading_s_of_s), getUploadedImageCount() + 1, modelImageList.size
        )
        createModelNotificationManager.setContentText(description).applyChanges()
    }

    private fun removeNotification() {
        createModelNotificationManager.removeNotification()
    }


    /**
     * Returns the first IN_QUEUE item in list order. Items in ERROR are never picked again, so
     * failures are not retried.
     */
    private fun getTopPendingUploadedModelImage(): CreateModelUploadImage? {
        modelImageList.forEach {
            if (it.uploadImageState == ModelUploadImageItemState.IN_QUEUE) {
                return it
            }
        }
        return null
    }

    private fun getUploadedImageCount(): Int {
        var count = 0
        modelImageList.forEach {
            if (it.uploadImageState == ModelUploadImageItemState.UPLOADED) {
                count++
            }
        }
        return count
    }

    /**
     * Each pass handles one item. It starts from onStartCommand and runs again from each upload
     * callback. A failed compression marks the item as ERROR and recurses straight to the next
     * item without a network call.
     */
    private fun uploadImage() {
        val imageItem = getTopPendingUploadedModelImage() ?: run {
            onNoPendingUploadImageLeft()
            return
        }
        updateImageUploadProgressStatus(true)
        uploadProgressingImageItem = imageItem
        updateImageUploadNotification()
        // CompressionStart
        val imageFile =
            Utils.compressImage(File(imageItem.path).absolutePath)
        // CompressionEnd

        // compression Success
        if (null != imageFile) {
            onUploadingImageInProgress(imageItem)
            // The part is named "file" and carries the URI-encoded file name with the MIME type
            // that Utils reports for the compressed file.
            val requestBody = imageFile.asRequestBody(
                Utils.getMimeType(imageFile).safeGet().toMediaTypeOrNull()
            )


            val formData = MultipartBody.Part.createFormData(
                "file", Uri.encode(imageFile.name), requestBody
            )

            callUserImageUploadApi(formData)
        } else {
            onUploadingImageError(imageItem)
            uploadProgressingImageItem = null
            uploadImage()
        }

    }

    private fun callUserImageUploadApi(
        data: MultipartBody.Part
    ) {
        // The subscription is tracked so that onDestroy can cancel a pending upload.
        addDisposable(imageUseCase.execute(
            UserImageUploadSubscriber(), ImageRequest(fileBody = data)
        ))


    }

    /**
     * error defaults to null, so a compression failure also clears any earlier error message.
     */
    private fun onUploadingImageError(
        item: CreateModelUploadImage,
        error: String? = null
    ) {
        item.uploadImageState = ModelUploadImageItemState.ERROR
        _imageUploadingStatusChange.value = item
        _errorMessageLiveData.value = error
    }

    private fun onUploadingImageInProgress(item: CreateModelUploadImage) {
        item.uploadImageState = ModelUploadImageItemState.UPLOADING
        _imageUploadingStatusChange.value = item
    }

    /**
     * Updates the item in place; path now holds the server URL instead of the local file. Writing
     * it back by id matters when an UPDATE has put a different object with the same id into the
     * list.
     */
    private fun onUploadImageSuccess(
        item: CreateModelUploadImage,
        responseData: UploadImageResponseData
    ) {
        item.uploadImageState = ModelUploadImageItemState.UPLOADED
        item.key = responseData.key
        item.blurHashString = responseData.blurhash
        item.path = responseData.url
        kotlin.run {
            modelImageList.forEachIndexed { index, createModelUploadImage ->
                if (createModelUploadImage.id == item.id) {
                    modelImageList[index] = item
                    return@run
                }
            }
        }

        _imageUploadingStatusChange.value = item
    }

    /**
     * Training starts only if every item uploaded and there are at least MINIMUM_IMAGE_LIMIT of
     * them. With 12 items and one in ERROR, the count is 11 of 12, so the service stops. With 10
     * items all uploaded, 10 < 12, so it stops as well.
     */
    private fun onNoPendingUploadImageLeft() {
        val successPhotoCount = getUploadedImageCount()
        if (successPhotoCount == modelImageList.size && successPhotoCount >= MINIMUM_IMAGE_LIMIT) {
            onAllImageUploadSuccess()
        } else {
            givenImagesUploadedCompleted()
            updateImageUploadProgressStatus(false)
        }
    }

    private fun onAllImageUploadSuccess() {
        // PhotoUploaded is posted before the training request goes out.
        _createModelProcessStatus.value =
            CreateModelProcessStatus.PhotoUploaded(modelDetails?.name)
        modelDetails?.let(::startModelPrepare) ?: kotlin.run {
            killService()
        }
    }


    private fun givenImagesUploadedCompleted() {
        killService()
    }

    /**
     * The request sends the model's gender as modelClass, and the reply goes to
     * ModelPrepareRequestSubscriber.
     */
    private fun startModelPrepare(createModelDetails: CreateModelDetails) {
        showModelPreparingNotification(createModelDetails.name)
        val makeRequest = TrainModelRequest(
            modelName = createModelDetails.name,
            modelClass = createModelDetails.gender
        )
        addDisposable(
            trainModelUseCase.execute(
                ModelPrepareRequestSubscriber(), TrainModelUseCase.Params.create(makeRequest)
            )
        )
    }

    private fun showModelPreparingNotification(modelName: String) {
        val title = String.format(
            getString(R.string.training_model_name_s_of_s),
            getString(R.string.preparing),
            modelName,
            0,
            100
        )
        // Shows a progress bar at 0 of 100, indeterminate only when the model name is empty.
        createModelNotificationManager.setContentText(title).setProgress(
            100, 0, modelName.isEmpty()
        ).applyChanges()
    }

    /**
     * Clears the saved model state, marks a model as created and publishes ModelCreated before
     * stopping.
     */
    private fun onModelPrepareRequestSuccess() {
        FirebaseAnalyticsEventLogger.logModelCreateEvent(appPreferenceManager.getUserUID()!!)
        preferenceManager.clearModelPreferences()
        appPreferenceManager.setIsModelCreated(true)
        _createModelProcessStatus.value = CreateModelProcessStatus.ModelCreated(modelDetails?.name)
        killService()
    }

    /**
     * Called when the server replies normally but with a message other than the expected one; that
     * message becomes the failure text.
     */
    private fun onModelPrepareRequestError(error: String?) {
        showModelPreparingErrorNotification()
        _createModelProcessStatus.value =
            CreateModelProcessStatus.ModelCreatedFailed(modelDetails?.name, error)
        killService()
    }

    private fun onModelPrepareRequestApiError() {
        showModelPreparingErrorNotification()
        _createModelProcessStatus.value = CreateModelProcessStatus.ModelCreatedFailed(
            modelDetails?.name, getString(R.string.error_something_went_wrong)
        )
        killService()
    }

    private fun showModelPreparingErrorNotification() {
        // Changes the builder to a dismissable notification with no progress bar, then applies the
        // changes.
        createModelNotificationManager.getBuilder().setOngoing(false).setAutoCancel(true)
            .setProgress(0, 0, false)
            .setContentText(getString(R.string.preparing_model_failed))
        createModelNotificationManager.applyChanges()
    }


    private fun killService() {
        stopSelf()
    }

    /**
     * These members are static and outlive any one service instance, so screens observe them
     * without binding.
     */
    companion object {

        const val EXTRA_KEY_MODEL_DETAILS = "extra.key.model.details"
        const val EXTRA_DATA_ACTION_TYPE = "extra.key.data.action.type"
        const val EXTRA_KEY_IMAGE_LIST = "extra.key.image.list"

        // Fewest uploaded images needed before model training starts
        private const val MINIMUM_IMAGE_LIMIT = 12

        /**
         * Emits each item whenever its upload state changes.
         */
        private val _imageUploadingStatusChange = MutableLiveData<CreateModelUploadImage?>()

        fun imageUploadingStatusChangeLiveData(): LiveData<CreateModelUploadImage?> =
            _imageUploadingStatusChange

        private val _removeImageItemFromList = MutableLiveData<CreateModelUploadImage?>()

        fun onRemoveImageItemFromListLiveData(): LiveData<CreateModelUploadImage?> =
            _removeImageItemFromList

        private val _createModelProcessStatus = MutableLiveData<CreateModelProcessStatus?>()

        fun createModelProcessStatus(): LiveData<CreateModelProcessStatus?> =
            _createModelProcessStatus

        /**
         * Consumers call this after handling a status, so the same event is not delivered again.
         */
        fun consumeCreateModelProcessStatus() {
            _createModelProcessStatus.value = null
        }

        private val _errorMessageLiveData = MutableLiveData<String?>()

        fun errorMessageLiveData(): LiveData<String?> = _errorMessageLiveData

        fun consumeErrorMessage() {
            _errorMessageLiveData.value = null
        }

        var instance: CreateModelService? = null
        /**
         * Counts successful uploads made by the current service instance.
         */
        var uploadCount = 0

    }

    /**
     * Sent as a Serializable extra under EXTRA_DATA_ACTION_TYPE, together with the image list that
     * action works on.
     */
    enum class ModeUploadListActionType {
        ADD, UPDATE, REMOVE_FROM_QUEUE, REMOVE_UPLOADED_ITEM
    }

    inner class ModelPrepareRequestSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Success depends on an exact match with this message text; any other text counts as
            // failure.
            if (response.message == "Started Training") {
                onModelPrepareRequestSuccess()
            } else {
                onModelPrepareRequestError(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            onModelPrepareRequestApiError()
        }
    }

    /**
     * Each outcome clears the in-flight item and then calls uploadImage, which is what moves the
     * queue on to the next image.
     */
    inner class UserImageUploadSubscriber : OptimizedCallbackWrapper<UploadImageResponse>() {
        override fun onApiSuccess(response: UploadImageResponse) {
            if (response.message == "Success") {
                // uploadCount is reset to 0 in onCreate, so it counts successful uploads for the
                // current service instance only.
                uploadCount++
                onUploadImageSuccess(uploadProgressingImageItem!!, response.data)
            } else {
                onUploadingImageError(uploadProgressingImageItem!!)
            }
            uploadProgressingImageItem = null

            uploadImage()
        }

        override fun onApiError(error: BaseError) {
            // The error text from the API is passed on to errorMessageLiveData.
            onUploadingImageError(uploadProgressingImageItem!!, error.errorMessage)
            uploadProgressingImageItem = null

            uploadImage()
        }

    }

}
