/*
 * Wraps a single model record in BaseResponse; model stays null when the payload lacks it.
 */
package com.sytelio.ai.dao.data.userphotosmodel.model.response

import com.sytelio.ai.dao.domain.remote.BaseResponse

data class ModelDetailsResponse(
    val model: ModelDetails?
) : BaseResponse()
