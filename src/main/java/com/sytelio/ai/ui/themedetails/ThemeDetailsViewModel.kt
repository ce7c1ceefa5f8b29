/*
 * Drives the theme details screen. Each public fetch or action method runs a use case with one of
 * the inner subscriber classes and registers the returned disposable with the base class, and the
 * subscriber reports the result or error to the navigator. Any method that reads themeId needs it
 * set first, because requireNotNull throws IllegalArgumentException on null. isThemeFavourite is
 * loaded by fetchThemeFavouriteStatus, flipped after a successful toggle, and read by the
 * analytics logging before each toggle request. Close-up batch options are built from saved
 * pricing info at construction and published through LiveData.
 */
package com.sytelio.ai.ui.themedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.dao.data.theme.model.FetchThemeDetailsResponse
import com.sytelio.ai.dao.data.theme.model.FetchThemeRatingsResponse
import com.sytelio.ai.dao.data.theme.model.GenerateImageRequest
import com.sytelio.ai.dao.data.theme.model.GetThemeFavouriteStatusResponse
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeFavoriteStatusUseCase
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeRatingsUserCase
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase
import com.sytelio.ai.dao.data.theme.usecase.ProvideThemeRatingsUseCase
import com.sytelio.ai.dao.data.theme.usecase.ToggleThemeFavouriteStatusUseCase
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.themedetails.closeupbatchlist.CloseUpBatchListModel
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

import org.json.JSONObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every constructor dependency, so the screen has to obtain this view model through
 * Hilt's view model factory.
 */
@HiltViewModel
class ThemeDetailsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private var getTrainedModelUseCase: GetTrainedModelUseCase,
    private var generateThemeImagesUseCase: GenerateThemeImagesUseCase,
    private val fetchThemeDetailsUserCase: FetchThemeDetailsUseCase,
    private val fetchThemeFavouriteStatusUseCase: FetchThemeFavoriteStatusUseCase,
    private val toggleThemeFavoriteStatusUseCase: ToggleThemeFavouriteStatusUseCase,
    private val fetchThemeRatingsUserCase: FetchThemeRatingsUserCase,
    private val provideThemeRatingsUseCase: ProvideThemeRatingsUseCase,
    private val pricingPlansUseCase: FetchPricingPlansUseCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<ThemeDetailsNavigator>() {

    // region Public variables
    var themeId: String? = null
    var themeName: String? = null
    var isOpenByDeepLink = false
    /**
     * Filled from the theme in a successful theme details response and stays null until one
     * arrives.
     */
    var shareUrl: String? = null
    /**
     * Null until a ratings fetch succeeds, and updated again after each successful rating
     * submission.
     */
    var currentRatings: Int? = null
    // endregion

    // region Private variables
    private var isThemeFavourite = false
    // endregion

    // region LiveData variables
    private val closeUpBatchModelList = ArrayList<CloseUpBatchListModel>()
    /**
     * Holds the same ArrayList instance as closeUpBatchModelList, so observers see any later
     * changes made to that list.
     */
    private val _closeUpBatchModelListLiveData =
        MutableLiveData<ArrayList<CloseUpBatchListModel>>()
    // endregion

    inner class GetTrainedModelApiSubscriber : OptimizedCallbackWrapper<ResponseBody>() {
        // Parses the raw body as JSON and reads its "models" array. getJSONArray throws
        // JSONException when the key is missing, which the catch below turns into an error alert.
        override fun onApiSuccess(response: ResponseBody) {
            try {
                val jsonObject = JSONObject(response.string())
                val jsonArray = jsonObject.getJSONArray("models")

                // An empty models array produces no navigator callback at all.
                if (jsonArray.length() > 0) {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // ModelNotifications elements. Gson creates an ArrayList for a List type,
                    // which is why the ArrayList assignment works.
                    val type = object :
                        TypeToken<List<TrainModelProgressResponse.ModelNotifications>>() {}.type
                    val list: ArrayList<TrainModelProgressResponse.ModelNotifications> =
                        Gson().fromJson(jsonArray.toString(), type)

                    val navigatorThemeDetails = navigator
                    navigatorThemeDetails?.onModelList(list)
                }

            } catch (e: Exception) {
                val navigatorThemeDetails = navigator
                navigatorThemeDetails?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = e.message.toString()
                )
            }
        }

        override fun onApiError(error: BaseError) {
            // When fetchErrorMessage returns null, no alert is shown. Every subscriber here
            // follows the same pattern.
            error.fetchErrorMessage()?.let { it ->
                val navigatorThemeDetails = navigator
                navigatorThemeDetails?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class ThemeRatingsResponseSubscriber :
        OptimizedCallbackWrapper<FetchThemeRatingsResponse>() {
        override fun onApiSuccess(response: FetchThemeRatingsResponse) {
            // The value is stored before the navigator is told, so currentRatings already holds
            // the new value when onThemeRatingsFetch runs.
            currentRatings = response.getRatings()
            navigator?.onThemeRatingsFetch(currentRatings)
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { it ->
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class ProvideThemeRatingResponseSubscriber(val requestedRating: Int) :
        OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // After a rating is saved, both the user rating and the theme details are fetched
            // again so the count and average refresh. The two requests run independently, and
            // their callbacks can arrive in either order.
            fetchThemeRatings()
            fetchThemeDetails()
            // Only a rating of exactly 5 triggers the extra callback. For example, a rating of 4
            // causes only the two refreshes.
            if (requestedRating == 5) {
                navigator?.onFullStarRatingGiven()
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { it ->
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class ToggleFavouriteStatusSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Success is judged by the message being exactly "Success". Any other message shows
            // the generic error and leaves isThemeFavourite unchanged.
            if (response.getMessage() == "Success") {
                isThemeFavourite = !isThemeFavourite

                val toastMessage =
                    if (isThemeFavourite) resourceManager.getString(R.string.toast_theme_added_to_favourite) else null
                navigator?.onThemeUserFavoriteStatus(isThemeFavourite, toastMessage)
            } else {
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = resourceManager.getString(R.string.error_something_went_wrong)
                )
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { it ->
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class ThemeFavoriteStatusSubscriber :
        OptimizedCallbackWrapper<GetThemeFavouriteStatusResponse>() {
        override fun onApiSuccess(response: GetThemeFavouriteStatusResponse) {
            // Overwrites the local flag with the server value, so the next toggle and its
            // analytics event start from server state.
            isThemeFavourite = response.isFavourite
            navigator?.onThemeUserFavoriteStatus(response.isFavourite, null)
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { it ->
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class FetchThemeDetailsResponseSubscriber :
        OptimizedCallbackWrapper<FetchThemeDetailsResponse>() {
        override fun onApiSuccess(response: FetchThemeDetailsResponse) {
            // A response without a theme reports nothing to the navigator.
            if (response.theme != null) {

                requireNotNull(response.theme).run {
                    // The qualified this is needed because inside run, a bare shareUrl resolves to
                    // the theme's own property.
                    this@ThemeDetailsViewModel.shareUrl = this.shareUrl
                    navigator?.onThemeDetails(this)
                    // A missing rating count is shown as "0". The average rating is already a
                    // string and also defaults to "0".
                    navigator?.onTotalRatingsCount(this.ratingCount?.toString() ?: "0")
                    navigator?.onAverageRatingsCount(this.averageRating ?: "0")
                }
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { it ->
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    inner class CreateCloseUpApiSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            navigator?.onCreateImagesResponse(resourceManager.getString(R.string.toast_started_creating_closeup))
        }

        override fun onApiError(error: BaseError) {
            // Creation errors go to navigator.error instead of an alert dialog, unlike the other
            // subscribers.
            error.fetchErrorMessage()?.let { it ->
                navigator?.error(it)
            }
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block has to stay below the list and
     * LiveData fields. Otherwise initCloseUpBatchList would touch them before they exist.
     */
    init {
        initCloseUpBatchList()
    }

    /**
     * This is the only fetch that does not need themeId.
     */
    fun fetchModelList() {
        addDisposable(getTrainedModelUseCase.execute(GetTrainedModelApiSubscriber()))
    }

    fun fetchThemeDetails() {
        addDisposable(
            fetchThemeDetailsUserCase.execute(
                FetchThemeDetailsResponseSubscriber(),
                FetchThemeDetailsUseCase.Params(requireNotNull(themeId))
            )
        )
    }

    fun fetchThemeFavouriteStatus() {
        addDisposable(
            fetchThemeFavouriteStatusUseCase.execute(
                ThemeFavoriteStatusSubscriber(),
                FetchThemeFavoriteStatusUseCase.Params(requireNotNull(themeId))
            )
        )
    }

    /**
     * The event is logged before the request, using the current flag, so it records the intended
     * change even if the request later fails. getUserUID()!! throws NullPointerException when no
     * user id is stored.
     */
    fun toggleThemeFavoriteStatus() {

        //Log Firebase events for favourite or un-favourite a theme.
        logThemeFavouriteStatusChangeEvent()

        addDisposable(
            toggleThemeFavoriteStatusUseCase.execute(
                ToggleFavouriteStatusSubscriber(),
                ToggleThemeFavouriteStatusUseCase.Params(requireNotNull(themeId))
            )
        )
    }

    /**
     * For example, when isThemeFavourite is true, the toggle is logged as an un-favourite event.
     */
    private fun logThemeFavouriteStatusChangeEvent() {
        if (isThemeFavourite) {
            FirebaseAnalyticsEventLogger.logThemeUnFavouriteEvent(
                preferenceManager.getUserUID()!!, requireNotNull(themeId)
            )
        } else {
            FirebaseAnalyticsEventLogger.logThemeFavouriteEvent(
                preferenceManager.getUserUID()!!, requireNotNull(themeId)
            )
        }
    }

    fun fetchThemeRatings() {
        addDisposable(
            fetchThemeRatingsUserCase.execute(
                ThemeRatingsResponseSubscriber(),
                FetchThemeRatingsUserCase.Params(requireNotNull(themeId))
            )
        )
    }

    fun provideRatingToTheme(ratings: Int) {
        // Only 0 is rejected locally, with an error and no request. Every other value is sent as
        // given.
        if (ratings == 0) {
            navigator?.error(resourceManager.getString(R.string.error_zero_rating_not_allowed))
            return
        }

        addDisposable(
            provideThemeRatingsUseCase.execute(
                ProvideThemeRatingResponseSubscriber(ratings),
                ProvideThemeRatingsUseCase.Params(requireNotNull(themeId), ratings)
            )
        )
    }

    /**
     * The themeId parameter shadows the property, so this method works even when the property is
     * unset.
     */
    fun createCloseUp(
        modelId: String, themeId: String, batchSize: Int
    ) {
        // Firebase Analytics logging for creating closeUp.
        FirebaseAnalyticsEventLogger.logCloseupCreateEvent(
            preferenceManager.getUserUID()!!, themeId
        )

        // Steps, size and cfg are fixed here, and the prompts are empty. Only the model, theme and
        // batch size vary per call.
        val params = GenerateThemeImagesUseCase.Params(
            GenerateImageRequest(
                modelId = modelId,
                themeId = themeId,
                steps = 20,
                width = 768,
                height = 768,
                batchSize = batchSize,
                cfg = 7,
                prompt = "",
                negativePrompt = ""
            )
        )

        addDisposable(
            generateThemeImagesUseCase.execute(
                CreateCloseUpApiSubscriber(), params
            )
        )
    }

    /**
     * Exposed as LiveData so callers can observe the list but cannot set it.
     */
    fun closeUpBatchModelListLiveData(): LiveData<ArrayList<CloseUpBatchListModel>> =
        _closeUpBatchModelListLiveData

    val closeUpBatchList: ArrayList<CloseUpBatchListModel>
        get() {
            // The list fills in asynchronously once pricing info is saved, so an empty list here
            // can mean it is still loading; calling this again may start another fill, which
            // rebuilds the list from scratch when it completes.
            if (closeUpBatchModelList.isEmpty()) {
                initCloseUpBatchList()
            }
            // Returns the same mutable instance that the LiveData holds, so a caller that edits it
            // also changes what observers hold.
            return closeUpBatchModelList
        }

    val modelCreationPrice: Int?
        get() {
            // Every read also starts a fresh saveInfoInPreferences and registers its disposable.
            // The price is then read from the use case immediately, without a callback from that
            // save.
            addDisposable(pricingPlansUseCase.saveInfoInPreferences())
            return pricingPlansUseCase.fetchModelMakePrice()
        }


    private fun initCloseUpBatchList() {
        addDisposable(pricingPlansUseCase.saveInfoInPreferences({ _ ->
            val pricePerImage = pricingPlansUseCase.fetchCloseUpMakePrice() ?: return@saveInfoInPreferences
            val availableCloseupPackages = pricingPlansUseCase.fetchCloseupMakePackages()
            // The list is cleared before refilling, so repeated fills replace entries instead of
            // duplicating them.
            closeUpBatchModelList.clear()

            // Ids are one-based index strings, and each total price is pricePerImage times the
            // package size. For example, packages [10, 20] at price 3 give ("1", 10, 30) and ("2",
            // 20, 60). Null packages leave the list empty.
            availableCloseupPackages?.forEachIndexed { index, totalImagesInPackage ->
                closeUpBatchModelList.add(
                    CloseUpBatchListModel(
                        (index + 1).toString(),
                        totalImagesInPackage,
                        pricePerImage * totalImagesInPackage
                    )
                )
            }

            // Setting value instead of calling postValue means this callback has to run on the
            // main thread, as LiveData requires.
            _closeUpBatchModelListLiveData.value = closeUpBatchModelList
        }))
    }
}
