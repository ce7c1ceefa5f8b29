/*
 * PostExecutionThread whose scheduler is RxJava's Android main-thread scheduler, so work observed
 * on it runs on the UI thread.
 */
package com.sytelio.ai.di

import com.sytelio.ai.dao.domain.executor.PostExecutionThread

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class UiThread @Inject constructor() : PostExecutionThread {
    override fun scheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
