/*
 * Sends requests to delete a user's model or rename it, and reports each outcome to the screen's
 * navigator. Each public method builds a request, runs the matching use case with an inner
 * subscriber, and passes the returned subscription to the base class's addDisposable. Both
 * subscribers treat only a response message equal to "Success" as success and pass it to
 * modelUpdate. Any other message, or an error's fetched message, goes to prepareErrorAlert. The
 * navigator is read when the callback runs, and when it is null no call is made.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel

import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.model.ModelDetails
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase
import com.sytelio.ai.dao.data.userphotosmodel.model.request.DeleteModelRequest
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditModelViewModel @Inject constructor(
    private val deleteModelUseCase: DeleteUserPhotosModelUseCase,
    private val editModelUseCase: EditModelUseCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<EditModelNavigator>() {


    fun deleteModel(modelId: String) {
        addDisposable(
            deleteModelUseCase.execute(
                DeleteModelApiSubscriber(), DeleteUserPhotosModelUseCase.Params(
                    DeleteModelRequest(
                        modelId = modelId
                    )
                )
            )
        )
    }


    fun callEditModelApi(modelId: String, modelName: String) {
        // Only the id and the new name are sent; the second constructor argument is passed as
        // null.
        val model = ModelDetails(modelId, null, modelName)
        addDisposable(
            editModelUseCase.execute(
                EditModelProfileApiSubscriber(), EditModelUseCase.Params(
                    EditModelRequest(model = model)
                )
            )
        )
    }

    inner class DeleteModelApiSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        public override fun onApiSuccess(response: BaseResponse) {
            // The comparison is case-sensitive, so a message such as "success" takes the error
            // branch.
            if (response.message.equals("Success")) {
                // Expects a stored user UID, since !! throws on null; the analytics event is
                // logged before the navigator is told.
                FirebaseAnalyticsEventLogger.logModelDeletedEvent(preferenceManager.getUserUID()!!)
                navigator?.modelUpdate(response.message)
            } else {
                navigator?.prepareErrorAlert(message = response.message)
            }
        }

        public override fun onApiError(error: BaseError) {
            // When fetchErrorMessage returns null, the error is dropped and no alert is shown.
            error.fetchErrorMessage()?.let {
                navigator?.prepareErrorAlert(message = it)
            }
        }
    }

    inner class EditModelProfileApiSubscriber :
        OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Same success rule as deletion, but a rename logs no analytics event.
            if (response.message == "Success") {
                navigator?.modelUpdate(response.message)
            } else {
                navigator?.prepareErrorAlert(message = response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let {
                navigator?.prepareErrorAlert(message = it)
            }
        }
    }
}
