package com.sytelio.ai.network

import android.content.Context
import android.net.ConnectivityManager
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.data.checkdevice.model.CheckDeviceRequest
import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceDataRepository
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.dao.domain.executor.NetworkProvider
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.remote.ResponseErrors
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.di.CommonModule
import com.sytelio.ai.di.NetworkModule
import com.sytelio.ai.di.UiThread
import com.sytelio.ai.di.UseCaseModule
import com.sytelio.ai.testsupport.AppDriver
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/**
 * The error mapping every job rests on: CheckDeviceUseCase built as the app's modules build it, on
 * NetworkProvider, against a local server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorMappingTest {

    private val server = MockWebServer()
    private val sessionManager = CommonModule.provideSessionManager()
    /**
     * JUnit makes a new instance for each test, so this count starts at 0 per test but adds up
     * across the loop within one test.
     */
    private var expiredCalls = 0
    private val subscriber = object : SessionManager.SessionExpired {
        override fun onAppTokenExpired() { expiredCalls++ }
    }

    @Before
    fun setUp() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        sessionManager.subscribe(subscriber)
        // checkDevice sends this value, which is why the success test expects the header Bearer
        // token-1.
        CloseupApp.firebaseToken = "token-1"
    }

    @After
    fun tearDown() = server.shutdown()

    /** Runs CheckDeviceUseCase against [url] and returns what reached the callback. */
    private fun checkDevice(url: String = server.url("/").toString()): Any {
        val app = RuntimeEnvironment.getApplication()
        val provider = NetworkProvider(CommonModule.provideGson(), url).also {
            it.preferenceManager = CommonModule.providePreferenceManager(app)
            it.sessionManager = sessionManager
        }
        val useCase = UseCaseModule.provideCheckDeviceUseCase(
            CheckDeviceDataRepository(NetworkModule.provideCheckDeviceApiServices(provider)), UiThread())
        var result: Any? = null
        useCase.execute(object : OptimizedCallbackWrapper<BaseResponse>() {
            override fun onApiSuccess(response: BaseResponse) { result = response }
            override fun onApiError(error: BaseError) { result = error }
        }, CheckDeviceUseCase.Params.create(CheckDeviceRequest("android", "1.0.9")))
        // The callback can arrive on a later loop turn, so the looper runs until either branch has
        // stored a value; only then is result!! sure to be non-null.
        AppDriver.idleUntil { result != null }
        return result!!
    }

    @Test
    fun successReachesOnSuccessWithTheTokenSent() {
        server.enqueue(MockResponse().setBody("""{"message":"Success","success":true}"""))
        val response = checkDevice() as BaseResponse
        assertEquals("Success", response.message)
        val request = server.takeRequest()
        // The request fields become query parameters: CheckDeviceRequest("android", "1.0.9") is
        // sent as /check?platform=android&version=1.0.9.
        assertEquals("/check?platform=android&version=1.0.9", request.path)
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun eachErrorStatusReachesItsCode() {
        // Insertion order matters, because the counter check below adds up: 400 must come first to
        // be seen at 0.
        val expected = linkedMapOf(
            400 to ResponseErrors.HTTP_BAD_REQUEST,
            401 to ResponseErrors.HTTP_UNAUTHORIZED,
            404 to ResponseErrors.HTTP_NOT_FOUND,
            429 to ResponseErrors.HTTP_TOO_MANY_REQUEST,
            500 to ResponseErrors.INTERNAL_SERVER_ERROR,
            503 to ResponseErrors.HTTP_UNAVAILABLE,
        )
        for ((status, code) in expected) {
            server.enqueue(MockResponse().setResponseCode(status).setBody("""{"message":"m$status"}"""))
            val error = checkDevice() as BaseError
            assertEquals("status $status", code, error.errorCode)
            // Lets any work the error path queued for the session run before the counter is read.
            AppDriver.idle()
            // expiredCalls is never reset in the loop, so expecting 0 after 400 and 1 after every
            // later status means exactly one call, made on 401; 404 through 503 add none.
            assertEquals("session told on status $status", if (status >= 401) 1 else 0, expiredCalls)
        }
    }

    @Test
    fun jsonErrorBodyMessageIsShown() {
        // 422 has no entry in the table above and maps to RESPONSE_ERROR, with the body's message
        // field as the shown text.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"message":"Theme is not public"}"""))
        val error = checkDevice() as BaseError
        assertEquals(ResponseErrors.RESPONSE_ERROR, error.errorCode)
        assertEquals("Theme is not public", error.fetchErrorMessage())
        // The text is also taken from an errorMessage field, here on a 429.
        server.enqueue(MockResponse().setResponseCode(429).setBody("""{"errorMessage":"Slow down"}"""))
        assertEquals("Slow down", (checkDevice() as BaseError).fetchErrorMessage())
    }

    @Test
    fun aReplyThatDoesNotParseStillReachesOnError() {
        // The status defaults to 200, and [1] is valid JSON but an array where an object is
        // expected; this parse failure still arrives as a BaseError.
        server.enqueue(MockResponse().setBody("[1]"))
        assertEquals(ResponseErrors.UNKNOWN_EXCEPTION, (checkDevice() as BaseError).errorCode)
    }

    @Test
    fun refusedConnectionAndOfflineReachConnectivityError() {
        // Binding to port 0 and closing at once through use yields a local port with nothing
        // listening, so the connection is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val refused = checkDevice("http://127.0.0.1:$closedPort/") as BaseError
        assertEquals(ResponseErrors.CONNECTIVITY_EXCEPTION, refused.errorCode)

        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the use case fails before sending: requestCount 0 below shows the
        // server was never reached, since the refused call used another port.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(ResponseErrors.CONNECTIVITY_EXCEPTION, (checkDevice() as BaseError).errorCode)
        assertEquals(0, server.requestCount)
    }
}
