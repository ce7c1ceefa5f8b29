/*
 * Handles the share-model screen's network work: inviting by email, fetching trained models, and
 * changing or removing invite access. It also opens a system share sheet for a link. Each call
 * runs a use case with an inner subscriber and registers the disposable. Subscribers report
 * through the nullable navigator, so when none is attached, results and errors are dropped without
 * notice.
 */
package com.sytelio.ai.ui.usermodels.sharemodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.sharemodel.model.AccessDetails
import com.sytelio.ai.dao.data.sharemodel.model.ChangeAccessRequest
import com.sytelio.ai.dao.data.sharemodel.model.ShareModelRequest
import com.sytelio.ai.dao.data.sharemodel.usecase.ChangeAccessUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.ShareModelUseCase
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse.ModelNotifications
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import org.json.JSONObject

@HiltViewModel
class ShareModelFragmentViewModel @Inject constructor(
  private var getTrainedModelUseCase: GetTrainedModelUseCase,
  private var shareModelUseCase: ShareModelUseCase,
  private var changeInviteAccessUseCase: ChangeAccessUseCase,
  private val preferenceManager: PreferenceManager,
  private val resourceManager: ResourceManager
) : BaseViewModel<ShareModelNavigator>() {

  /*Api Call*/
  fun callShareUserModelApi(email: String, modelId: String) {
    // The request always holds a list of exactly one email.
    addDisposable(
      shareModelUseCase.execute(
        ShareModelApiSubscriber(),
        ShareModelUseCase.Params(
          shareModelRequest = ShareModelRequest(
            emails = arrayListOf(email),
            modelId = modelId
          )
        )
      )
    )
  }


  /*Api Call*/
  fun getTrainedModel() {
    // This use case takes no params; its raw body is parsed by hand in the subscriber.
    addDisposable(
      (getTrainedModelUseCase.execute(
        GetTrainedModelApiSubscriber()
      ))
    )
  }

  /**
   * isDelete goes to the subscriber, which uses it to route the outcome to a deletion message or
   * an access update.
   */
  fun callChangeInviteAccessApi(accessDetails: AccessDetails, isDelete:Boolean) {
      addDisposable(
        (changeInviteAccessUseCase.execute(
          ChangeAccessApiSubscriber(isDelete),
          ChangeAccessUseCase.Params(ChangeAccessRequest(
            model = accessDetails
          ))
        ))
      )
    }

  /*Api Callbacks*/
  inner class ShareModelApiSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
    override fun onApiSuccess(response: BaseResponse) {
      // The `!!` requires a stored user UID, so without one this success path throws before the
      // navigator is told.
      FirebaseAnalyticsEventLogger.logModelInviteEvent(preferenceManager.getUserUID()!!)
      navigator?.inviteSent(response.message)
    }

    override fun onApiError(error: BaseError) {
      navigator?.prepareErrorAlert(
        CloseupApp.instance.getString(R.string.app_error), message = error.errorMessage
      )
    }
  }

  inner class GetTrainedModelApiSubscriber : OptimizedCallbackWrapper<ResponseBody>() {
    override fun onApiSuccess(response: ResponseBody) {

      // response.string() reads the body once. JSONObject needs an object at the top level, and
      // getJSONArray needs a "models" array, or each throws JSONException.
      val jsonResponse = JSONObject(response.string())
      val modelsArray = jsonResponse.getJSONArray("models")
      Log.d("adlskfbadlbf", modelsArray.toString())
      // An empty array is shown as a "no model found" alert, not as an empty list.
      if (modelsArray.length() > 0) {
        // The array is serialized back to text and parsed by Gson; the TypeToken keeps the element
        // type ModelNotifications at runtime.
        val modelListData = Gson().fromJson<List<ModelNotifications>>(
          modelsArray.toString(),
          object : TypeToken<List<ModelNotifications>>() {}.type
        )

        // Gson builds a List target as an ArrayList by default, which this cast depends on.
        navigator?.onModelList(modelListData as ArrayList<ModelNotifications>)
      } else {
        navigator?.prepareErrorAlert(
          CloseupApp.instance.getString(R.string.app_error),
          message = resourceManager.getString(R.string.toast_error_no_model_found)
        )

      }
    }

    override fun onApiError(error: BaseError) {
      // When the error has no message, nothing is shown.
      error.fetchErrorMessage()?.let {
        navigator?.prepareErrorAlert(
          CloseupApp.instance.getString(R.string.app_error), message = it
        )
      }
    }
  }

  inner class ChangeAccessApiSubscriber(var isDelete: Boolean) : OptimizedCallbackWrapper<BaseResponse>() {
    override fun onApiSuccess(response: BaseResponse) {
      // Only a message exactly equal to "Success" triggers a callback; any other success message
      // is ignored.
      if (response.message.equals("Success")){
        if (isDelete){
          navigator?.displayMessage(response.message,isDelete)
        }else{
          navigator?.accessUpdated()
        }
      }
    }

    override fun onApiError(error: BaseError) {
      error.fetchErrorMessage()?.let {
        // Errors use displayMessage for both deletes and updates, with the same flag passed
        // through.
        navigator?.displayMessage(it, isDelete)
      }
    }
  }

 @SuppressLint("StringFormatInvalid")
 fun shareInviteLink(activity: Activity, id: String) {
    // The id is appended right after the resource text with no separator, so text "T" and id "42"
    // give "T42".
    val messageBody = resourceManager.getString(R.string.link_share_model) + id
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
    // The plain-text type lets any app that accepts text appear in the chooser.
    shareIntent.type = "text/plain"

    // createChooser shows the picker with the title "Share With" every time, even if the user has
    // set a default app.
    activity.startActivity(Intent.createChooser(shareIntent, "Share With"))
  }

}
