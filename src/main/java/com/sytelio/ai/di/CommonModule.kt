/*
 * Hilt module in the singleton component that supplies app-wide helpers: a Gson instance,
 * preference and session holders, a Geocoder, the image upload manager, resource and feedback
 * option providers, and the base URL string. Every provider except the base URL one is @Singleton,
 * so each object is built once and shared by all consumers. The base URL provider is unscoped, so
 * the system property is read again on each injection. The feedback provider receives the
 * ResourceManager bound in this module.
 */
package com.sytelio.ai.di

import android.content.Context
import android.location.Geocoder

import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListProvider
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListProviderImpl
import com.sytelio.ai.dao.domain.SessionManager
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.dao.preferences.PricingPlansPreferences
import com.sytelio.ai.dao.qualifier.NetworkInfo
import com.sytelio.ai.service.createmodel.CreateModelServiceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManagerImp
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CommonModule {

    /**
     * Gson reads and writes Date fields with this pattern: millisecond precision and no zone
     * offset. create() returns a non-null Gson, so the !! only turns the platform type into a
     * non-null type.
     */
    @Provides
    @Singleton
    fun provideGson() = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").create()!!

    @Provides
    @Singleton
    fun providePreferenceManager(@ApplicationContext appContext: Context) =
        PreferenceManager(appContext)

    /**
     * Being a singleton, the Geocoder keeps the default locale that was in effect at its first
     * injection. A later locale change does not reach it.
     */
    @Provides
    @Singleton
    fun provideGeocoder(@ApplicationContext appContext: Context) =
        Geocoder(appContext, Locale.getDefault())

    /**
     * Returns CreateModelServiceManager. Hilt matches bindings by return type, so the method name
     * plays no part in injection.
     */
    @Singleton
    @Provides
    fun provideUploadImageManager(
        @ApplicationContext appContext: Context,
        preferenceManager: CreateModelPreferenceManager
    ) = CreateModelServiceManager(
        appContext,
        preferenceManager
    )

    @Singleton
    @Provides
    fun provideSessionManager() = SessionManager()

    /**
     * The declared interface type is what Hilt binds, so consumers such as
     * provideFeedbackOptionListProvider can ask for ResourceManager. Without it only
     * ResourceManagerImp would be bound.
     */
    @Singleton
    @Provides
    fun provideResourceManager(@ApplicationContext appContext: Context): ResourceManager =
        ResourceManagerImp(appContext)

    @Singleton
    @Provides
    fun providePricingPreferences() = PricingPlansPreferences()

    @Singleton
    @Provides
    fun provideFeedbackOptionListProvider(resourceManager: ResourceManager): FeedbackOptionListProvider {
        // Receives the same singleton ResourceManager as every other consumer.
        return FeedbackOptionListProviderImpl(resourceManager)
    }


    /**
     * The system property "api.base.url", when set, points the app at another server (e.g. a local
     * stand-in in tests).
     */
    @Provides
    @NetworkInfo
    fun provideBaseUrl(): String = System.getProperty("api.base.url") ?: "https://api.photostudio.example/"
}
