package com.sytelio.ai.googleplaybilling

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.preferences.PreferenceManager
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This Billing Client Lifecycle handles BillingClient methods and fetches the available
 * subscription products from google and also handles purchase update from the google play
 * billing lib.
 */
class BillingClientLifecycle private constructor(
    private val applicationContext: Context,
    private val externalScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val preferenceManager: PreferenceManager
) :
        DefaultLifecycleObserver, BillingClientStateListener {

    /**
     * The purchase updated listener to listen to purchase event upon purchase finished
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        Log.d(TAG, "onPurchasesUpdated: $responseCode $debugMessage")
        // Only OK with a non-null list reaches processPurchases; every other code is only logged.
        // The launch-flow flag is not cleared here; setBillingLaunchFlowFinished exists for that.
        when (responseCode) {
            OK -> {
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list")
                } else {
                    processPurchases(purchases)
                }
            }
            USER_CANCELED -> {
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase")
            }
            ITEM_ALREADY_OWNED -> {
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item")
            }
            DEVELOPER_ERROR -> {
                Log.e(
                    TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                            "does not recognize the configuration. If you are just getting started, " +
                            "make sure you have configured the application correctly in the " +
                            "Google Play Console. The product ID must match and the APK you " +
                            "are using must be signed with release keys."
                )
            }
            else -> {
                //nothing to do
            }
        }
    }

    private lateinit var billingClient: BillingClient

    /**
     * the subscription product ids to query product details for
     */
    private var subscriptionProductIds: ArrayList<String>? = null

    /**
     * flag to indicate whether the billing launch flow is running or not
     */
    private var isBillingLaunchFlowRunning: Boolean = false

    /**
     * used to store the plans detail list fetched from google play billing and on the basis of
     * product ids and which plan is selected from this list is works as finding the product id ans
     * offer token for LaunchFlowBilling to start the billing process
     */
    var subscriptionPlansList: ArrayList<ProductDetails>? = null

    /**
     * Holds the last list passed to processPurchases, so repeated identical results from the
     * updated listener and the query are handled once.
     */
    private var cachedPurchasesList: List<Purchase>? = null


    /***********************************  Subscriptions  ***************************************/
    private val _subscriptionPurchases = MutableStateFlow<List<Purchase>>(emptyList())
    val subscriptionPurchases: StateFlow<List<Purchase>> = _subscriptionPurchases.asStateFlow()

    private val _subscriptionProductList = SingleLiveEvent<List<ProductDetails>>()
    fun subscriptionProductListLiveData(): LiveData<List<ProductDetails>> =
            _subscriptionProductList as LiveData<List<ProductDetails>>

    /********************************** Signals  **********************************/

    /**
     * Signals that the subscription product ids have been set; billing setup waits on it
     * before querying the product details
     */
    private var subscriptionProductIdFetchSignal = CountDownLatch(1)

    private val _paymentSuccessStatus = MutableLiveData<Boolean>()

    /**
     * To Return the events observer payment success status
     * emits true once a purchase has been acknowledged
     */
    fun paymentSuccessEvent(): LiveData<Boolean> = _paymentSuccessStatus


    /**
     * Consume the last emitted value of the payment success status
     */
    fun paymentSuccessEventConsume(){
        // setValue must run on the main thread. Observers receive null after this, so they have to
        // treat null as "no pending event".
        _paymentSuccessStatus.value = null
    }


    /**
     * To set the latest subscription product ids and release the signal the billing setup
     * waits on before querying the subscription products
     */
    fun setSubscriptionProductIds(_list: ArrayList<String>) {
        // The ids are stored first: counting down releases the setup coroutine waiting in
        // onBillingSetupFinished, which then reads them. A CountDownLatch(1) ignores further
        // countDown calls until onBillingSetupFinished replaces it.
        subscriptionProductIds =  _list
        subscriptionProductIdFetchSignal.countDown()
    }


    /**
     * to set the billing process ran is finished in case of failures that  the billing launch flow
     * faced
     */
    fun setBillingLaunchFlowFinished() {
        isBillingLaunchFlowRunning = false
    }

    private val productDetailsResponseListener = ProductDetailsResponseListener { billingResult,
                                                                                  productDetailsList ->
        val code = BillingResponse(billingResult.responseCode)
        val debugMessage = billingResult.debugMessage

        Log.w(
            TAG, "onProductDetailsResponse - BillingResult " + billingResult.toString() +
                " list " + productDetailsList.toString()
        )

        when {
            code.isOk -> {
                processProductDetails(productDetailsList)
            }
            code.isTerribleFailure -> {
                //these shouldn't happen so there's nothing to do except log it
                Log.w(TAG, "onProductDetailsResponse - Unexpected error: ${billingResult.responseCode} $debugMessage")
            }
            else -> {
                Log.e(TAG, "onProductDetailsResponse: ${billingResult.responseCode} $debugMessage")

            }
        }
    }

    private val purchaseResponseLister =
            PurchasesResponseListener { _: BillingResult, subscriptionPurchasesList: MutableList<Purchase> ->
                processPurchases(subscriptionPurchasesList)
            }

    override fun onCreate(owner: LifecycleOwner) {
        Log.d(TAG, "ON_CREATE")
        // Create a new BillingClient in onCreate().
        billingClient = BillingClient.newBuilder(applicationContext).setListener(
                purchaseUpdateListener
        ).enablePendingPurchases().build()
        // The client was built on the line above, so it is not yet ready and the connection is
        // started here.
        if (!billingClient.isReady) {
            Log.d(TAG, "BillingClient: Start connection...")
            billingClient.startConnection(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Log.d(TAG, "ON_DESTROY")
        // endConnection runs only when connected; a client that never finished setup is left as it
        // is.
        if (billingClient.isReady) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection")
            billingClient.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "onBillingSetupFinished: $responseCode $debugMessage")
        if (responseCode == OK) {
            externalScope.launch {
                withContext(Dispatchers.IO) {
                    // The await blocks a thread until setSubscriptionProductIds counts the latch
                    // down, so it runs on IO rather than tying up a Default worker. The fresh
                    // latch means that after a reconnect, the next successful setup waits for
                    // another setSubscriptionProductIds call before querying again.
                    subscriptionProductIdFetchSignal.await()
                    //reset the signal for the next setup
                    subscriptionProductIdFetchSignal = CountDownLatch(1)
                }
                // With null or empty ids, neither product details nor purchases are queried for
                // this setup.
                subscriptionProductIds?.let {
                    if (it.isNotEmpty()) {
                        // The BillingClient is ready. You can query purchases here.
                        querySubscriptionProductDetails(it)
                        querySubscriptionPurchases()
                    }
                }
            }

        }

    }

    /**
     * Restarting with this object as the listener means a successful reconnect runs
     * onBillingSetupFinished again, including the latch wait.
     */
    override fun onBillingServiceDisconnected() {
        Log.d(TAG, "onBillingServiceDisconnected")
        // Try to restart the connection.
        billingClient.startConnection(this@BillingClientLifecycle)

    }

    //region Subscriptions
    /**
     * queryProductDetails is the function of BillingClient which makes a query to google play and fetches
     * the product details you've set up in Google Play Console. You'll need to ensure that the
     * product ID in ProductList matches up with the one you created in Google Play Console.
     * When successfully fetched, queryProductDetailsAsync method will call the
     * onProductDetailsResponse callback.
     */
    private fun querySubscriptionProductDetails(productIdList: List<String>) {
        Log.d(TAG, "querySubscriptionProductDetails")
        val params = QueryProductDetailsParams.newBuilder()
        val products =productIdList.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val queryProductDetailsParams =
                params
                        .setProductList(products)

        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build(),
                productDetailsResponseListener)
    }

    private fun processProductDetails(productDetailsList: List<ProductDetails>) {


        val expectedProductDetailsCount = subscriptionProductIds?.size
        if (productDetailsList.isEmpty()) {
            Log.e(
                TAG, "processProductDetails: " +
                        "Expected ${expectedProductDetailsCount}, Found null ProductDetails. " +
                        "Check to see if the products you requested are correctly published " +
                        "in the Google Play Console."
            )
        } else {
            // The stored list is what sendSuccessAnalyticsLogEvent later searches by product id.
            subscriptionPlansList = productDetailsList as ArrayList<ProductDetails>
            _subscriptionProductList.value = productDetailsList
        }
    }


    private fun querySubscriptionPurchases() {
        if (!billingClient.isReady) {
            Log.e(TAG, "querySubscriptionPurchases: BillingClient is not ready")
            billingClient.startConnection(this@BillingClientLifecycle)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS).build(),
            purchaseResponseLister)
    }


    private fun processPurchases(purchasesList: List<Purchase>?) {
        Log.d(TAG, "processPurchases: ${purchasesList?.size} purchase(s)")
        purchasesList?.apply {
            // An equal list is dropped without emitting or acknowledging. Equality is List equals,
            // checked element by element. The cache starts null, so the first list, even an empty
            // one, always counts as changed.
            if (isUnchangedPurchaseList(this)) {
                Log.d(TAG, "processPurchases: Purchase list has not changed")
                return
            }
            externalScope.launch {
                Log.i(TAG, "subscription plan list $purchasesList")
                // this@apply is the non-null purchasesList from the enclosing apply, not the
                // coroutine scope.
                _subscriptionPurchases.emit(this@apply)
                logAcknowledgementStatus(this@apply)
            }
        }

    }


    /**
     * This check also replaces the cache whenever the list differs, so callers must not call it
     * only to test.
     */
    private fun isUnchangedPurchaseList(purchasesList: List<Purchase>): Boolean {
        val isUnchanged = purchasesList == cachedPurchasesList
        if (!isUnchanged) {
            cachedPurchasesList = purchasesList
        }
        return isUnchanged
    }

    internal suspend fun logAcknowledgementStatus(purchasesList: List<Purchase>) {
        var acknowledgedCounter = 0
        var unacknowledgedCounter = 0
        for (purchase in purchasesList) {
            if (purchase.isAcknowledged) {
                acknowledgedCounter++
            } else {
                unacknowledgedCounter++
            }
        }
        Log.d(
            TAG,
            "logAcknowledgementStatus: acknowledged=" +
                    acknowledgedCounter + " unacknowledged=" + unacknowledgedCounter
        )
        // Only the first purchase in the list is acknowledged; the rest are just counted above. A
        // first purchase that is pending or in any other non-PURCHASED state stops here with no
        // acknowledgement. An empty list stops here as well.
        purchasesList.firstOrNull()?.apply {
            if (purchaseState != Purchase.PurchaseState.PURCHASED) {
                Log.d(TAG, "logAcknowledgementStatus: purchase state is $purchaseState")
                return
            }
            purchaseToken?.let {
                acknowledgePurchase(it, purchasesList.first())
            }
        }

    }
    //endregion
    //region BillingFlow
    /**
     * This method is used to Launch the actual BillingFlow for purchasing a subscription
     *
     * @param activity pass the calling activity instance
     * @param params the billing flow params of the subscription plan the user has chosen
     * @return the response code of the launched billing flow
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!billingClient.isReady) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready")
        }
        // The flag is set before the flow starts, so an acknowledgement arriving from the purchase
        // listener sees it as true.
        isBillingLaunchFlowRunning = true
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        Log.d(TAG, "launchBillingFlow: BillingResponse $responseCode $debugMessage")
        // This returns only the launch result; the purchase outcome arrives later through
        // purchaseUpdateListener.
        return responseCode    }

    private suspend fun sendSuccessAnalyticsLogEvent(purchaseProduct: Purchase) {
        withContext(Dispatchers.Default){
            // If the purchase has no product id, or the product details with that id have not been
            // loaded into subscriptionPlansList, no success event is logged.
            val productId = purchaseProduct.products.firstOrNull()?: return@withContext
            val  planDetail =
                    subscriptionPlansList?.firstOrNull  { it.productId ==  productId }

             planDetail?.run {
                val price : String
                val currencyCode : String
                // Only the first offer's first pricing phase is used. Without one, the event still
                // goes out with empty price and currency strings.
                val pricePhase = subscriptionOfferDetails?.firstOrNull()
                        ?.pricingPhases?.pricingPhaseList?.firstOrNull()
                if (pricePhase != null) {
                    price = pricePhase.formattedPrice
                    currencyCode = pricePhase.priceCurrencyCode
                } else {
                    price = ""
                    currencyCode = ""
                }

                FirebaseAnalyticsEventLogger.logPaymentSuccessEvent(
                    uid =  preferenceManager.getUserUID()!!,
                    name =  name,
                    productId =  productId,
                    quantity = "1",
                    price =  price,
                    currency = currencyCode
                )
            }
        }
    }

    /**
     * Acknowledges the purchase of a particular plan, retrying recoverable errors up to
     * [MAX_RETRY_ATTEMPT] times with an increasing delay
     */
    private suspend fun acknowledgePurchase(purchaseToken: String, purchaseProduct: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(
                purchaseToken
        ).build()

        // Three attempts, the same count as MAX_RETRY_ATTEMPT. A recoverable failure waits 500 *
        // 2^i ms: 1000, 2000 and then 4000 ms. The failure event is logged only when the third
        // attempt is also recoverable, after which the loop ends.
        for ( i in 1..3){
            val pair = startAcknowledgePurchase(acknowledgePurchaseParams)
            val responseCode = pair.first
            val billingResult = pair.second
            if (responseCode.isOk) {
                // postValue is used because this runs on a coroutine thread, not necessarily the
                // main thread.
                _paymentSuccessStatus.postValue(true)
                // Success analytics are sent only while the flag set by launchBillingFlow is still
                // true. Purchases found by querySubscriptionPurchases without a launched flow
                // therefore only post the success status.
                if(isBillingLaunchFlowRunning){
                    sendSuccessAnalyticsLogEvent(purchaseProduct)
                }
                Log.i(TAG, "Acknowledge success - token: $purchaseToken")
                break
            } else if (responseCode.canFailGracefully) {
                //most likely it was already acknowledged
                logPaymentFailedAnalyticEvent()
                Log.i(TAG, "Token $purchaseToken is already owned.")
                break
            } else if (responseCode.isRecoverableError) {
                // wait 2^i * 500 ms before the next attempt
                val delay = (500 * 2.0.pow(i))
                delay(delay.toLong())
                if (i < MAX_RETRY_ATTEMPT) {
                    Log.w(
                        TAG,
                        "Retrying($i) to acknowledge for token $purchaseToken" +
                                " - code: ${billingResult.responseCode}" +
                                ", message: ${billingResult.debugMessage}"
                    )
                } else {
                    logPaymentFailedAnalyticEvent()
                }

            } else if (responseCode.isNonrecoverableError || responseCode.isTerribleFailure) {
                logPaymentFailedAnalyticEvent()
                //nothing you can do here -give up
                Log.e(
                    TAG,
                    "Failed to acknowledge for token $purchaseToken" +
                            " - code: ${billingResult.responseCode}" +
                            ", message: ${billingResult.debugMessage}"
                )
                break
            } else {
                logPaymentFailedAnalyticEvent()
                Log.e(
                    TAG,
                    "Acknowledge Unknown Error - response code ${responseCode.toString()}  " +
                            "billingResult $billingResult" +
                            "token: $purchaseToken"
                )
                break
            }
        }
    }

    /**
     * This also clears the launch-flow flag, so a later acknowledgement in this session is not
     * reported as a payment success.
     */
    private fun logPaymentFailedAnalyticEvent(){
        setBillingLaunchFlowFinished()
        FirebaseAnalyticsEventLogger.logPaymentFailedEvent(
            uid = preferenceManager.getUserUID()!!,
        )
    }



    /**
     * this acknowledgePurchaseAsync with the suspend and resume for the async operation
     * the resume function rerun the coroutine with return value
     */
    private suspend fun startAcknowledgePurchase(acknowledgePurchaseParams: AcknowledgePurchaseParams)
    : Pair<BillingResponse, BillingResult> =  suspendCoroutine { continuation ->
        billingClient.acknowledgePurchase(acknowledgePurchaseParams
        ) { billingResult: BillingResult ->
              val responseCode =  BillingResponse(billingResult.responseCode)
            Log.i(TAG, "AcknowledgePurchase: response : $responseCode")
            Log.i(TAG, "AcknowledgePurchase: Billing Result : $billingResult")

            continuation.resume( Pair(responseCode, billingResult))
        }

    }


    // endregion
    companion object {
        private const val TAG = "BillingLifecycle"
        private const val MAX_RETRY_ATTEMPT = 3
        @Volatile
        private var INSTANCE: BillingClientLifecycle? = null
        fun getInstance(
            applicationContext: Context,
            preferenceManager: PreferenceManager
        ): BillingClientLifecycle =
                INSTANCE ?: synchronized(this) {
                    INSTANCE ?: BillingClientLifecycle(
                        applicationContext,
                        preferenceManager = preferenceManager
                    ).also {
                        INSTANCE = it
                    }
                }
    }
}
