/*
 * Collects feedback and submits it through the use case: the titles of the selected options and an
 * optional free-text entry. setOptionList and setGeneralFeedback only store their inputs.
 * submitFeedback reads them when it is called to build the request. A success posts the response
 * message to a LiveData, and the screen then clears it by calling
 * feedbackSubmittedSuccessEventConsume. Errors go to showError.
 */
package com.sytelio.ai.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.feedback.model.FeedbackRequestDataModel
import com.sytelio.ai.dao.data.feedback.model.SubmitFeedbackRequestModel
import com.sytelio.ai.dao.data.feedback.usecase.SubmitFeedbackUserCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubmitFeedbackViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val submitFeedbackUserCase: SubmitFeedbackUserCase
) : BaseViewModel<Any>(resourceManager) {

    private var optionList: ArrayList<FeedbackOptionListAdapterItem>? = null

    fun setOptionList(list: List<FeedbackOptionListAdapterItem>) {
        // Callers must pass an ArrayList, because any other List type makes this cast throw. The
        // list is kept by reference, so selections are read when the feedback is submitted.
        optionList = list as ArrayList
    }

    private fun getSelectedOptionTitleList(): ArrayList<String> {
        val selectedTitleList = arrayListOf<String>()

        // If setOptionList was never called, this returns an empty list.
        optionList?.forEach {
            if (it.isSelected) {
                selectedTitleList.add(it.title)
            }
        }

        return selectedTitleList
    }

    private var generalFeedbackText: String? = null

    fun setGeneralFeedback(text: String?) {
        generalFeedbackText = text
    }

    private fun getGeneralFeedbackList(): ArrayList<String> {
        // Null text gives an empty list. Any non-null text, even blank, becomes one element.
        return if (generalFeedbackText != null) {
            arrayListOf(generalFeedbackText.orEmpty())
        } else {
            arrayListOf()
        }
    }

    private val _onFeedbackSubmittedSuccess: MutableLiveData<String?> =
        MutableLiveData()

    fun feedbackSubmittedSuccessLiveData(): LiveData<String?> =
        _onFeedbackSubmittedSuccess

    /**
     * Clearing to null stops the message from being handled again when observers reattach.
     * Observers should skip null.
     */
    fun feedbackSubmittedSuccessEventConsume() {
        _onFeedbackSubmittedSuccess.value = null
    }

    fun submitFeedback() {
        addDisposable(
            submitFeedbackUserCase.execute(
                SubmitFeedbackSubscriber(), SubmitFeedbackUserCase.Params(
                    SubmitFeedbackRequestModel(
                        FeedbackRequestDataModel(
                            getSelectedOptionTitleList(),
                            getGeneralFeedbackList()
                        )
                    )
                )
            )
        )
    }

    inner class SubmitFeedbackSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // setValue must run on the main thread, so this relies on the callback arriving there.
            _onFeedbackSubmittedSuccess.value = response.message
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }
}
