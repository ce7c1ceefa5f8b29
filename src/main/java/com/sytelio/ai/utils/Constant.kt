/*
 * Holds a process tag, a completed-status string and two list item view-type ids.
 */
package com.sytelio.ai.utils

const val CREATE_MODEL_TAG = "create_model_process_tag"

object Constant {
    var STATUS_COMPLETED: String = "completed"

    const val ITEM_VIEW_TYPE_ACCOUNT_MODEL = 2
    const val ITEM_VIEW_TYPE_CREATE_MODEL = 3
}
