/*
 * Creates Retrofit services that share one OkHttp client. Its interceptor runs for every call: it
 * checks connectivity, attaches the bearer token and turns chosen status codes into exceptions
 * before the Gson converter sees a body. Results come back as RxJava 2 types through the call
 * adapter.
 */
package com.sytelio.ai.dao.domain.executor

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.dao.domain.remote.AuthorizationException
import com.sytelio.ai.dao.domain.remote.HTTPBadRequest
import com.sytelio.ai.dao.domain.remote.HTTPNotFoundException
import com.sytelio.ai.dao.domain.remote.NetworkException
import com.sytelio.ai.dao.domain.remote.ServerNotAvailableException
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.dao.qualifier.NetworkInfo
import com.sytelio.ai.utils.Utils
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the API services on one Retrofit instance. Every call carries the signed-in user's
 * Firebase ID token, and the statuses the use cases treat apart are turned into exceptions here:
 * 401/403 [AuthorizationException] (and the session manager is told), 400 [HTTPBadRequest],
 * 404 [HTTPNotFoundException], 503 [ServerNotAvailableException], no connection [NetworkException].
 * Any other error status reaches the use case as a retrofit2.HttpException.
 */
@Singleton
class NetworkProvider @Inject constructor(
    private val gson: Gson,
    @NetworkInfo private val endPoint: String
) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Read only inside intercept, on a 401 or 403 answer.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Built on first use, so the injected fields are set by then.
     */
    private val retrofit: Retrofit by lazy {
        // Kotlin's lazy builds this once even when several threads create services at the same
        // time. An application interceptor like this one runs once per call, whatever redirects or
        // retries follow.
        Retrofit.Builder()
            .baseUrl(endPoint)
            .client(OkHttpClient.Builder().addInterceptor(Interceptor { chain -> intercept(chain) }).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * Each call makes a new service proxy over the same Retrofit and client.
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    private fun intercept(chain: Interceptor.Chain): Response {
        // Checked before the request is sent, so offline calls fail at once without touching the
        // network.
        if (!Utils.hasInternetConnection()) {
            throw NetworkException()
        }
        val token = CloseupApp.firebaseToken
        // A blank token sends the request without an Authorization header rather than with an
        // empty bearer value.
        val request = if (token.isNotBlank()) {
            chain.request().newBuilder().header(AUTHORIZATION_HEADER, "Bearer $token").build()
        } else {
            chain.request()
        }
        val response = chain.proceed(request)
        when (response.code) {
            401, 403 -> {
                // Each error branch closes the response before throwing, since the body is never
                // handed on and an unclosed one would hold its connection.
                response.close()
                // Subscribers are told before the exception reaches the use case; 403 is handled
                // the same as 401.
                sessionManager.onSessionExpired()
                throw AuthorizationException()
            }
            400 -> {
                response.close()
                throw HTTPBadRequest()
            }
            404 -> {
                response.close()
                throw HTTPNotFoundException()
            }
            503 -> {
                response.close()
                throw ServerNotAvailableException()
            }
        }
        // Any other status, error or not, is returned open; Retrofit then reads and closes the
        // body.
        return response
    }

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
    }
}
