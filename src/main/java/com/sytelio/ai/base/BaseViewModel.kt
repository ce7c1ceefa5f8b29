/*
 * Base view model that holds a weakly referenced navigator, an error LiveData and a bag of RxJava
 * subscriptions. showError builds a CommonErrorEventModel and fills any missing title or
 * description from string resources. Observers read it through errorEvent, and errorEventConsume
 * sets it back to null once it has been handled. onCleared disposes every collected subscription.
 */
package com.sytelio.ai.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.theme.model.Category
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.di.DefaultDispatcher
import com.sytelio.ai.di.IODispatcher
import com.sytelio.ai.di.MainDispatcher
import com.sytelio.ai.ui.commons.CommonErrorEventModel
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

abstract class BaseViewModel<N>() : ViewModel() {

    /**
     * Only this constructor sets resourceManager; with the no-arg one, showError with a missing
     * title or description fails on the !! fallback.
     */
    constructor(_resourceManager: ResourceManager) : this() {
        resourceManager = _resourceManager
    }

    /**
     * Lateinit, so reading navigator before any setter runs throws; the weak reference keeps the
     * view model from holding the screen alive.
     */
    private lateinit var navigatorRef: WeakReference<N?>
    /**
     * The JvmName stops this property's accessors from clashing with the explicit getNavigator and
     * setNavigator functions below.
     */
    var navigator: N?
        @JvmName("navigatorOrNull") get() = navigatorRef.get()
        @JvmName("navigatorOrNull") set(value) { navigatorRef = WeakReference(value) }

    @Inject @MainDispatcher lateinit var  mainDispatcher: CoroutineDispatcher
    @Inject @IODispatcher lateinit var  ioDispatcher: CoroutineDispatcher
    @Inject @DefaultDispatcher lateinit var  defaultDispatcher: CoroutineDispatcher


    protected val _errorEvent = MutableLiveData<CommonErrorEventModel?>()
    private var resourceManager: ResourceManager? = null

    fun getNavigator(): N? {
        return navigatorRef.get()
    }

    fun setNavigator(navigator: N) {
        navigatorRef = WeakReference(navigator)
    }

    private var compositeDisposable = CompositeDisposable()
    fun addDisposable(disposable: Disposable?) {
        // Null or already disposed subscriptions are not added to the bag.
        if(disposable != null && !disposable.isDisposed) {
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Copies themes, name and type from each Category in order, so two categories give two
     * entries; null input gives an empty list.
     */
    fun getThemesListData(
        inputData: List<Category>?
    ): List<ImageThemeResponse.ThemesCategory> {
        val resultData = ArrayList<ImageThemeResponse.ThemesCategory>()
        inputData?.let {
            it.forEach { item ->
                resultData.add(
                    ImageThemeResponse.ThemesCategory(
                        item.themes, item.name, item.type
                    )
                )
            }

        }
        return resultData
    }

    fun errorEvent(): LiveData<CommonErrorEventModel?> = _errorEvent

    /**
     * Passes a null title, so the title falls back to app_error.
     */
    fun showError(message: String? = null) = showError(null, message)

    fun showError(
        _title: String? = null,
        _description: String? = null
    ) {
        // LiveData.setValue must run on the main thread; for example, showError(null, "X") gives
        // title app_error and description "X".
        _errorEvent.value = CommonErrorEventModel(
            errorTitle = _title ?: resourceManager!!.getString(R.string.app_error),
            errorDescription = _description
                ?: resourceManager!!.getString(R.string.error_something_went_wrong),
        )
    }

    fun errorEventConsume() {
        // Null marks the event as handled, so observers should ignore null values.
        _errorEvent.value = null
    }

    override fun onCleared() {
        if(!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
            // A disposed CompositeDisposable disposes anything added to it later, so a fresh one
            // takes its place.
            compositeDisposable = CompositeDisposable()
        }
        super.onCleared()
    }
}
