/*
 * Gives use cases the Scheduler their results are observed on.
 */
package com.sytelio.ai.dao.domain.executor

import io.reactivex.Scheduler

/**
 * The thread on which use cases deliver their results.
 */
interface PostExecutionThread {
    fun scheduler(): Scheduler
}
