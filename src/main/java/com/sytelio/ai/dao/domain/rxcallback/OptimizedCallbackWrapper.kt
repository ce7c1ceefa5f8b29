/*
 * Abstract base that callers subclass to receive results from OptimizedRequestUseCase.execute;
 * both callback methods stay abstract.
 */
package com.sytelio.ai.dao.domain.rxcallback

abstract class OptimizedCallbackWrapper<T> : OptimizedResponseCallBack<T>
