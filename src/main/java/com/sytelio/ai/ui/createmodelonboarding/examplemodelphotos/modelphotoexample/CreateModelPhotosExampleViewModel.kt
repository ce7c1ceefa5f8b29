/*
 * Supplies the example photos screen with two lists and a one-time tutorial flag. Both lists start
 * loading as soon as the ViewModel is built, and each result reaches observers only through its
 * LiveData, so the screen sees data once a load finishes. The tutorial flag is read from and
 * written to the PreferenceManager directly, with no copy kept here.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist.ExamplePhotoInstructionListDataSource
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist.ExamplePhotoInstructionModel
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata.CreateModelPhotosExamplesListDataRepository
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class CreateModelPhotosExampleViewModel @Inject constructor(
  private val dataRepository: CreateModelPhotosExamplesListDataRepository,
  private val examplePhotoInstructionListDataSource: ExamplePhotoInstructionListDataSource,
  private val preferenceManager: PreferenceManager
) : ViewModel() {

  private var fetchExamplePhotoListJob: Job? = null
  private var fetchInstructionListJob: Job? = null

  private val _exampleListLiveData = MutableLiveData<List<CreateModelPhotosExampleCategory>>()
  /**
   * Holds the last loaded example list; it stays empty until the IO load finishes.
   */
  private var exampleList: List<CreateModelPhotosExampleCategory> = ArrayList()

  private val _exampleInstructionListLiveData =
    MutableLiveData<ArrayList<ExamplePhotoInstructionModel>>()

  init {
    fetchExampleList()
    fetchInstructionList()
  }

  fun isOneTimeDoTutorialDialogShowed(): Boolean {
    return preferenceManager.isOneTimeDoTutorialShowed()
  }

  fun setOneTimeDoTutorialDialogShowed() {
    preferenceManager.setOneTimeDoTutorialShowedStatus(true)
  }

  fun exampleListLiveData(): LiveData<List<CreateModelPhotosExampleCategory>> {
    return _exampleListLiveData
  }

  private fun fetchExampleList() {
    // Cancelling first keeps a second call from racing the first for the field and the LiveData.
    fetchExamplePhotoListJob?.cancel()
    fetchExamplePhotoListJob = viewModelScope.launch(Dispatchers.IO) {
      // The cast requires getList to return an ArrayList.
      exampleList = dataRepository.getList() as ArrayList<CreateModelPhotosExampleCategory>
      // postValue rather than value, because this block runs on an IO thread.
      _exampleListLiveData.postValue(exampleList)
    }
  }

  fun exampleInstructionListLiveData(): LiveData<ArrayList<ExamplePhotoInstructionModel>> =
    _exampleInstructionListLiveData

  private fun fetchInstructionList() {
    fetchInstructionListJob?.cancel()
    fetchInstructionListJob = viewModelScope.launch {
      // viewModelScope runs on the main dispatcher here, so the value can be set directly.
      _exampleInstructionListLiveData.value =
        examplePhotoInstructionListDataSource.fetchInstructionList()
    }
  }
}
