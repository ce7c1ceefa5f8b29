/*
 * Hilt qualifier for the Default dispatcher, with BINARY retention.
 */
package com.sytelio.ai.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
