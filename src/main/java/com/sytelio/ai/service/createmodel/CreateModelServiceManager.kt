/*
 * Fronts the image-upload and model-creation work of CreateModelService: each request becomes an
 * intent with extras that starts that service in the foreground, and results are read back as
 * LiveData. A request is either a list action with a non-empty image list or model details, which
 * are first saved through CreateModelPreferenceManager; prepareAndStartService rejects a call that
 * carries neither. The observe and consume methods forward to companion members of
 * CreateModelService, so every instance of this class shares the same streams.
 */
package com.sytelio.ai.service.createmodel

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager
import com.sytelio.ai.service.createmodel.CreateModelService.ModeUploadListActionType
import com.sytelio.ai.service.createmodel.models.CreateModelProcessStatus
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelDetails
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelUploadImage
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import javax.inject.Inject

class CreateModelServiceManager @Inject constructor(
    val applicationContext: Context,
    val createModelPreferenceManager: CreateModelPreferenceManager
) {

    fun onImageUploadingStatusChangeLiveData(): LiveData<CreateModelUploadImage?> {
        return CreateModelService.imageUploadingStatusChangeLiveData()
    }

    fun onRemoveImageItemFromListLiveData(): LiveData<CreateModelUploadImage?> {
        return CreateModelService.onRemoveImageItemFromListLiveData()
    }

    fun createModelProcessStatus(): LiveData<CreateModelProcessStatus?> {
        return CreateModelService.createModelProcessStatus()
    }

    fun consumeCreateModelProcessStatus() {
        CreateModelService.consumeCreateModelProcessStatus()
    }

    fun errorMessageLiveData(): LiveData<String?> {
        return CreateModelService.errorMessageLiveData()
    }

    fun consumeErrorMessage() {
        CreateModelService.consumeErrorMessage()
    }

    /**
     * Wraps the single item in a list because the service reads every list action's items from
     * a list.
     */
    fun updateUploadImageItem(item: CreateModelUploadImage) {
        prepareAndStartService(
            ModeUploadListActionType.UPDATE,
            arrayListOf(item),
            null
        )
    }

    fun removeUploadImageItem(item: CreateModelUploadImage) {
        // An item still IN_QUEUE is taken off the queue, and any other state is sent as
        // REMOVE_UPLOADED_ITEM.
        val listActionType = when (item.uploadImageState) {

            ModelUploadImageItemState.IN_QUEUE -> ModeUploadListActionType.REMOVE_FROM_QUEUE
            else -> ModeUploadListActionType.REMOVE_UPLOADED_ITEM
        }
        prepareAndStartService(
                listActionType,
            arrayListOf(item),
            null
        )
    }

    /**
     * The caller's list goes into the intent as it is, and an empty list throws in
     * prepareAndStartService.
     */
    fun addImageList(list: ArrayList<CreateModelUploadImage>) {
        prepareAndStartService(
            ModeUploadListActionType.ADD,
            list,
            null
        )
    }

    fun uploadModelDetails(modelDetails: CreateModelDetails) {
        // The details are persisted before the service is started with them.
        createModelPreferenceManager.saveModelDetails(modelDetails)

        // With no list action, only the details extra is set.
        prepareAndStartService(
            null,
            null,
            modelDetails
        )
    }

    private fun prepareAndStartService(
        listActionType: ModeUploadListActionType?,
        uploadImageList: ArrayList<CreateModelUploadImage>?,
        createModelDetails: CreateModelDetails?
    ) {

        // For example, uploadModelDetails passes (null, null, details) and gets through this
        // check, while (null, null, null) throws here.
        if (listActionType == null && createModelDetails == null) {
            throw IllegalArgumentException("list action type and model details both should not be null")
        }

        if (listActionType != null) {

            // A list action with a null or empty list throws.
            if (uploadImageList.isNullOrEmpty()) {
                throw RuntimeException("upload image list is null while action type is not null")
            }
        }

        val intent = Intent(applicationContext, CreateModelService::class.java)

        // Absent arguments add no extra, so the service sees only the keys for this kind of
        // request.
        listActionType?.let { intent.putExtra("extra.key.data.action.type", it) }
        // Each start carries its own list, so an action sent before the service has handled the
        // one before it cannot replace that one's items.
        uploadImageList?.let { intent.putParcelableArrayListExtra("extra.key.image.list", it) }
        createModelDetails?.let { intent.putExtra("extra.key.model.details", it) }

        // On API 26 and later this requires the service to call startForeground soon after it
        // starts; older versions use a plain startService.
        ContextCompat.startForegroundService(applicationContext, intent)
    }
}
