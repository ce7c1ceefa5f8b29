/*
 * Binds each of three kotlinx Dispatchers to CoroutineDispatcher under its own qualifier. All
 * three share one type, so without the qualifiers Hilt would report a duplicate binding. Injecting
 * them instead of using Dispatchers directly lets another module supply test dispatchers.
 */
package com.sytelio.ai.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Module to tell Hilt how to provide the couroutine dispatchers.
 */

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    @Singleton
    @Provides
    @DefaultDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Singleton
    @Provides
    @IODispatcher
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs an Android main looper, or a set test main dispatcher, when it is
     * first used.
     */
    @Singleton
    @Provides
    @MainDispatcher
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
