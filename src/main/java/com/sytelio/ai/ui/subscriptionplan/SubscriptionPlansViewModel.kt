/*
 * Loads the pricing plans from the use case and merges them with the product details held by the
 * app's billing client lifecycle, then exposes the plans and the selected plan's features through
 * LiveData. On creation, the view model fetches the plans. The success callback merges the plans
 * off the main thread, rebuilds `plansList`, picks a selected plan and publishes both lists.
 * `selectSubscriptionPlan` later rewrites the selection flags in a copy of `plansList`. Both paths
 * share `plansList` and `selectedPlan`, and the second path assumes the first has already filled
 * them.
 */
package com.sytelio.ai.ui.subscriptionplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlan
import com.sytelio.ai.ui.subscriptionplan.model.SubscriptionPlanFeatures
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionPlansViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val subscriptionPlanListUserCase: FetchPricingPlansUseCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<Any>(resourceManager) {

    /**
     * Its `subscriptionPlansList` is read during the merge; if that list is null, no plan survives
     * the merge.
     */
    private val billingClientLifecycle = CloseupApp.instance.billingClientLifecycle

    private val _plansListLiveData: MutableLiveData<List<SubscriptionPlan>> = MutableLiveData()
    /**
     * Each change assigns a new list here instead of editing the old one, so a list already given
     * to LiveData is not changed afterwards.
     */
    private var plansList = mutableListOf<SubscriptionPlan>()

    private val _plansFeatureListLiveData: MutableLiveData<List<SubscriptionPlanFeatures>> =
        MutableLiveData()

    /**
     * Set only while loading, to the plan whose billing product id equals the stored subscription
     * product id.
     */
    private var currentSubscriptionPlan: SubscriptionPlan? = null
    private var selectedPlan: SubscriptionPlan? = null

    /**
     * True when the stored product id is neither null nor blank.
     */
    val isPlanSubscribed get() = !preferenceManager.fetchSubscriptionProductId().isNullOrBlank()

    init {
        fetchSubscriptionPlansList()
        // `!!` throws if no user UID is stored, so a user UID must exist before this view model is
        // created.
        FirebaseAnalyticsEventLogger.logPaymentScreenOpenEvent(preferenceManager.getUserUID()!!)
    }

    fun plansListLiveData() = _plansListLiveData as LiveData<List<SubscriptionPlan>>

    fun plansFeatureListLiveData() =
        _plansFeatureListLiveData as LiveData<List<SubscriptionPlanFeatures>>

    private fun fetchSubscriptionPlansList() {
        addDisposable(
            subscriptionPlanListUserCase.fetchSubscriptionPlanList(
                onSuccess = { response ->
                    viewModelScope.launch {

                        // A null plan list shows the generic error and returns, leaving both
                        // LiveData values unchanged.
                        val list =
                            response.subscriptionPlansList ?: run {
                                showError(resourceManager.getString(R.string.error_something_went_wrong))
                                return@launch
                            }
                        mergeApiSubscriptionListWithGooglePlayBillingResponse(list as ArrayList<SubscriptionPlan>).let { list2 ->
                            val localList =
                                plansList.toMutableList()
                            // The copy is cleared, so the merged result fully replaces any earlier
                            // plans.
                            localList.clear()
                            list2.forEach {
                                // If more than one merged plan is flagged, the last one becomes
                                // the current and selected plan.
                                if (it.isSelected) {
                                    currentSubscriptionPlan = it
                                    selectedPlan = currentSubscriptionPlan
                                }
                                localList.add(it)
                            }

                            plansList = localList

                            // For example, with plans A and B and no active subscription, A is
                            // marked selected and its features are shown.
                            if (selectedPlan == null && plansList.isNotEmpty()) {// first plan will be automatic selected
                                plansList[0] = plansList.first().copy(isSelected = true)
                                selectedPlan = plansList.first()
                            }

                            // Set directly because `viewModelScope` runs on the main thread once
                            // `withContext` has returned.
                            _plansListLiveData.value = plansList

                            // An empty plan list leaves `selectedPlan` null, so an empty feature
                            // list is published.
                            _plansFeatureListLiveData.value =
                                selectedPlan?.features ?: ArrayList<SubscriptionPlanFeatures>()

                        }
                    }
                },
                onError = { message ->
                    showError(message)
                }
            )
        )
    }

    private suspend fun mergeApiSubscriptionListWithGooglePlayBillingResponse(
        list: ArrayList<SubscriptionPlan>
    ): ArrayList<SubscriptionPlan> {
        // Keeps the API order but includes only plans whose billing product id matches a loaded
        // billing product. Each kept plan takes its name from that product, and its price from the
        // first pricing phase of the first offer, or "" if there is none.
        val localList = ArrayList<SubscriptionPlan>()
        withContext(Dispatchers.Default) {
            // Read once so that every plan is compared against the same stored id.
            val currentPlanSubscribedProductId = preferenceManager.fetchSubscriptionProductId()
            list.forEach {
                var localPlan: SubscriptionPlan = it.copy()

                billingClientLifecycle.subscriptionPlansList?.forEach { subscription ->
                    if (subscription.productId == it.billingProductId) {

                        val productTitle = subscription.name
                        val productPrice = subscription.subscriptionOfferDetails?.firstOrNull()
                            ?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: ""

                        // A plan that matches the active subscription is marked both as selected
                        // and as the current plan.
                        val isSelected =
                            it.billingProductId == currentPlanSubscribedProductId

                        localPlan = localPlan.copy(
                            isSelected = isSelected,
                            name = productTitle,
                            price = productPrice,
                            isCurrentPlan = isSelected
                        )

                        localList.add(localPlan)

                    }
                }

            }

        }

        return localList
    }

    /**
     * Keeps the latest selection job so that a quick new tap cancels one that is still running.
     */
    private var itemSelectJob: Job? = null

    fun selectSubscriptionPlan(plan: SubscriptionPlan) {
        itemSelectJob?.cancel()
        itemSelectJob = viewModelScope.launch(Dispatchers.Default) {
            // Tapping the plan that is already selected changes nothing and posts nothing.
            if (selectedPlan?.id == plan.id) {
                return@launch
            }

            val localPlansList = plansList.toMutableList()
            // For example, with [A selected, B, C], tapping C gives A `isSelected = false` and C
            // `isSelected = true`, and `selectedPlan` becomes C.
            localPlansList.forEachIndexed { index, subscriptionPlan1 ->
                if (subscriptionPlan1.isSelected)
                    localPlansList[index] = subscriptionPlan1.copy(isSelected = false)
                else if (subscriptionPlan1.id == plan.id) {
                    localPlansList[index] = subscriptionPlan1.copy(isSelected = true)
                    selectedPlan = localPlansList[index]
                }
            }
            plansList = localPlansList
            // `postValue` is used because this coroutine runs on `Dispatchers.Default`, not on the
            // main thread.
            _plansListLiveData.postValue(plansList)

            _plansFeatureListLiveData.postValue(
                selectedPlan?.features ?: ArrayList<SubscriptionPlanFeatures>()
            )

        }
    }

    /**
     * Returns null until a plan has been selected.
     */
    fun getSelectedPlanId() = selectedPlan?.billingProductId

    fun getLoginUserId(): String {
        // Throws if no user UID is stored.
        return preferenceManager.getUserUID()!!
    }
}
