package com.sytelio.ai.base

/**
 * Nullable one-argument callback type, so callers must null-check it or use ?.invoke.
 */
typealias onResult<T> = ((info: T) -> Unit)?
