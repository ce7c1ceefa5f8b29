/*
 * Loads the original photos of one model for its details screen. On construction it reads the
 * model id from saved state and starts the request through the use case. The inner subscriber
 * stores the returned list and publishes it through LiveData, while a failure goes to showError.
 * The subscription is handed to addDisposable from the base class.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.usecase.GetModelOriginalImages
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OriginalPhotosViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val modelImagesUseCase: GetModelOriginalImages,
    private val resourceManager: ResourceManager
) : BaseViewModel<Any>(resourceManager) {

  /**
   * Set once in init from the saved-state key "extra.model.id"; if that key is missing,
   * construction throws a RuntimeException, so no ViewModel exists without an id.
   */
  var modelId: String
  /**
   * Holds the last successful result; the same list instance is then posted to LiveData, so
   * changing it also changes what observers hold.
   */
  var imageList = ArrayList<FilesResponse>()

  private val _imageListLiveData = MutableLiveData<ArrayList<FilesResponse>>()
  /**
   * The cast only narrows the type observers see; it returns the same object, so outside code
   * cannot set values through this accessor.
   */
  fun imageListLiveData() = _imageListLiveData as LiveData<ArrayList<FilesResponse>>

  init {
    modelId = (savedStateHandle.get<String>("extra.model.id")
      ?: throw RuntimeException("model id is null"))
    // Fetching from init gives one request per ViewModel instance, and that ViewModel is kept
    // across configuration changes.
    fetchOriginalModelImages(modelId)
  }

  /*Api Call*/
  private fun fetchOriginalModelImages(modelId: String) {
    addDisposable(
      modelImagesUseCase.execute(
        ModelImagesApiSubscriber(),
        GetModelOriginalImages.Params(
          GetImagesRequest(modelId = modelId)
        )
      )
    )
  }

  inner class ModelImagesApiSubscriber : OptimizedCallbackWrapper<GetImageResponse>() {
    override fun onApiSuccess(response: GetImageResponse) {
      // Each success replaces the list reference instead of appending to the old list.
      imageList = response.filesList as ArrayList<FilesResponse>
      _imageListLiveData.value = imageList
    }

    override fun onApiError(error: BaseError) {
      // On failure the LiveData keeps its previous value, so the grid stays as it was and only the
      // error message is shown.
      showError(error.fetchErrorMessage())
    }
  }


}
