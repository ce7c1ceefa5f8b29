/*
 * Loads theme categories for the home screen as soon as the view model is created, caches them and
 * hands them to the screen. The init block calls getThemes, which passes an
 * ImageThemesApiSubscriber to the use case. Success converts the categories, stores them as JSON
 * in preferences and forwards them to the navigator. Failure shows an error alert instead.
 */
package com.sytelio.ai.ui.homethemelist

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.theme.model.Category
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse.ThemesCategory
import com.sytelio.ai.dao.data.theme.usecase.HomeThemeCategoriesUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val themesUseCase: HomeThemeCategoriesUseCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<HomeNavigator>() {

    fun getThemes() {
        themesUseCase.execute(ImageThemesApiSubscriber())
    }

    /**
     * Inner class, so its callbacks can reach the view model's navigator and preferenceManager.
     */
    inner class ImageThemesApiSubscriber : OptimizedCallbackWrapper<ImageThemeResponse>() {
        override fun onApiSuccess(response: ImageThemeResponse) {
            val themes = response.themes
            // A null or empty theme list is reported as no data, passing the server message.
            if (!themes.isNullOrEmpty()) {
                val themeListData = getThemesListData(themes as List<Category>)
                val json: String =
                    CloseupApp.instance.getGson().toJson(themeListData)
                // The cache is written before the navigator call, so it is updated even when no
                // navigator is attached.
                preferenceManager.setThemeList(json)
                // Every navigator call uses ?., so a result that arrives while navigator is null
                // is silently dropped.
                navigator?.onThemesCategoriesList(themeListData as ArrayList<ThemesCategory>)

            } else {
                navigator?.noDataFound(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            // If no error message can be extracted, no alert is shown at all.
            error.fetchErrorMessage()?.let {
                navigator?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = it
                )
            }
        }
    }

    /**
     * Starts the request during construction, before the screen has had a chance to attach itself
     * as navigator.
     */
    init {
        getThemes()
    }

    /**
     * Not read within this class. It is initialised after the init block because initializers run
     * in declaration order.
     */
    var isSearched = false
}
