/*
 * Holds the name and gender entered on the create-model screen, builds CreateModelDetails from
 * them, and exposes the model creation price as LiveData. The price fetch starts in init, so it
 * begins as soon as the view model is created. After the pricing info is saved, the price is read
 * from the use case and posted.
 */
package com.sytelio.ai.ui.createmodel.modeldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateModelDetailsViewModel @Inject constructor(
    private val pricingPlansUseCase: FetchPricingPlansUseCase,
) : BaseViewModel<BaseNavigator>() {

    // set model name
    private var modelName: String? = null

    fun setModelName(name: String) {
        this.modelName = name
    }

    // set model gender
    private var modelGender: String? = null

    fun setModelGender(gender: String) {
        this.modelGender = gender
    }

    // fetch model details
    fun getModelDetails(): CreateModelDetails {
        // Throws a RuntimeException if either setter has not been called yet, so callers must set
        // both values first.
        return CreateModelDetails(
            name = modelName ?: throw RuntimeException("model name is null"),
            gender = modelGender ?: throw RuntimeException("model gender is null"),
        )
    }

    /**
     * Null until a fetch succeeds.
     */
    private var modelCreatePrice: Int? = null

    private val _modelPriceInfo = MutableLiveData<Int?>()

    init {
        fetchModelPriceDetails()
    }

    fun modelPriceInfo(): LiveData<Int?> = _modelPriceInfo

    private fun fetchModelPriceDetails() {
        // The price is read only after saveInfoInPreferences reports success. If the call fails,
        // no value is posted, so the activity's observer is never called. The subscription is
        // handed to addDisposable.
        addDisposable(pricingPlansUseCase.saveInfoInPreferences(onSuccess = {

            modelCreatePrice = pricingPlansUseCase.fetchModelMakePrice()
            _modelPriceInfo.value = modelCreatePrice
        }))
    }

}
