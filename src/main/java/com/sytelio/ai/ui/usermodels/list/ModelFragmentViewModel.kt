/*
 * Loads the user's trained models and deletes a model by id, passing the outcomes back through the
 * attached navigator. Each request's subscription is registered with addDisposable. Results arrive
 * in inner subscriber classes, which read the response and choose which navigator callback to
 * call. Every navigator call uses a safe call, so results are dropped when no navigator is
 * attached.
 */
package com.sytelio.ai.ui.usermodels.list

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase
import com.sytelio.ai.dao.data.userphotosmodel.model.request.DeleteModelRequest
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

@HiltViewModel
class ModelFragmentViewModel @Inject constructor(
    private val getTrainedModelUseCase: GetTrainedModelUseCase,
    private val deleteModelUseCase: DeleteUserPhotosModelUseCase
) : BaseViewModel<ModelFragmentNavigator>() {

    fun getTrainedModel() {
        addDisposable(
            getTrainedModelUseCase.execute(
                GetTrainedModelApiSubscriber()
            )
        )
    }

    /**
     * The position is not sent in the request. It travels in the subscriber so the screen can
     * remove the matching row after a successful delete.
     */
    fun deleteModel(modelId: String, position: Int) {
        addDisposable(
            deleteModelUseCase.execute(
                DeleteModelApiSubscriber(modelId, position), DeleteUserPhotosModelUseCase.Params(
                    DeleteModelRequest(
                        modelId
                    )
                )
            )
        )
    }

    inner class GetTrainedModelApiSubscriber : OptimizedCallbackWrapper<ResponseBody>() {

        override fun onApiSuccess(response: ResponseBody) {
            try {
                // The body is read as raw text and parsed by hand. If the "models" key is missing
                // or is not an array, this throws, and the catch below reports the exception
                // message.
                val jsonObject = JSONObject(response.string())
                val jsonArray = jsonObject.getJSONArray("models")

                // An empty array is treated as an error and shown as an alert, not as an empty
                // list.
                if (jsonArray.length() > 0) {
                    // The array is serialized again and handed to Gson. The TypeToken supplies the
                    // element type, which erased generics would otherwise lose.
                    val list = Gson().fromJson<ArrayList<TrainModelProgressResponse.ModelNotifications>>(
                        jsonArray.toString(),
                        object :
                            TypeToken<List<TrainModelProgressResponse.ModelNotifications?>?>() {}.type
                    )
                    navigator?.onModelList(list)
                } else {
                    navigator?.prepareErrorAlert(
                        CloseupApp.instance.getString(R.string.app_error),
                        message = "No Model Found"
                    )
                }
            } catch (e: Exception) {
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = e.message.toString()
                )
            }
        }

        override fun onApiError(error: BaseError) {
            // An error that has no message shows no alert.
            error.fetchErrorMessage()?.let {
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class DeleteModelApiSubscriber(
        var modelId: String,
        var position: Int
    ) : OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // Only an exact "Success" message counts as a deletion. Any other text, including a
            // difference in case, is passed to error with the server's message.
            if (response.message == "Success") {
                navigator?.deleteModel(response.message, modelId, position)
            } else {
                navigator?.error(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }
}
