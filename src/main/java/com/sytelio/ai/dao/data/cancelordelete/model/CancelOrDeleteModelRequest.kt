/*
 * Model id plus a flag choosing delete; cancel by default.
 */
package com.sytelio.ai.dao.data.cancelordelete.model

data class CancelOrDeleteModelRequest(
    val id:String,
    val isDeleteRequest:Boolean = false
)
