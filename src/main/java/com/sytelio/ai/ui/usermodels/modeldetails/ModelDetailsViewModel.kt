/*
 * Loads one model's details for the details screen and works out whether the signed-in user owns
 * it. On creation it reads the model id from saved state and starts the fetch through the use
 * case, passing the subscription to addDisposable. The callback stores the result, sets the owner
 * flag, then publishes the model to LiveData.
 */
package com.sytelio.ai.ui.usermodels.modeldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetails
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetailsResponse
import com.sytelio.ai.dao.data.userphotosmodel.usecases.FetchModelDetailsUserCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.usermodels.list.ModelFragmentNavigator
import com.sytelio.ai.utils.resourcemanager.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ModelDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val fetchModelDetailsUserCase: FetchModelDetailsUserCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<ModelFragmentNavigator>(resourceManager) {

  /**
   * Holds the last fetched model, while _modelDetails exposes the same value read-only through
   * modelDetails().
   */
  private var modelDetails: ModelDetails? = null
  private val _modelDetails: MutableLiveData<ModelDetails> = MutableLiveData()
  var isUserOwnerOfModel = false

  fun modelDetails(): LiveData<ModelDetails> = _modelDetails

  // Must be initialized before the init block starts the fetch
  private val fetchModelDetails = object : OptimizedCallbackWrapper<ModelDetailsResponse>() {
    override fun onApiSuccess(response: ModelDetailsResponse) {
      modelDetails = response.model
      // The owner flag is set before the LiveData update, so observers reacting to the new value
      // already read the matching isUserOwnerOfModel.
      setOwnerStatus(response.model?.uidObj?.email)
      _modelDetails.value = modelDetails
    }

    override fun onApiError(error: BaseError) {
      showError(error.fetchErrorMessage())
    }
  }

  init {
    // A missing id throws, so the ViewModel cannot be built without this argument, and the fetch
    // runs at construction.
    savedStateHandle.get<String>("extra.key.model.id")?.let {
      fetchOriginalModelImages(it)
    } ?: throw RuntimeException("model id is null")
  }

  private fun fetchOriginalModelImages(id: String) {
    val params = FetchModelDetailsUserCase.Params(id)
    addDisposable(fetchModelDetailsUserCase.execute(fetchModelDetails, params))
  }

  fun setOwnerStatus(email: String?) {
    // The match is exact and case-sensitive, so emails differing only in letter case count as
    // different owners.
    isUserOwnerOfModel = email == preferenceManager.getUserEmail()
  }
}
