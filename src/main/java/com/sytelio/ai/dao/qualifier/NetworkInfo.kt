/*
 * Runtime-retained Hilt qualifier that tags the injected base URL string.
 */
package com.sytelio.ai.dao.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class NetworkInfo
