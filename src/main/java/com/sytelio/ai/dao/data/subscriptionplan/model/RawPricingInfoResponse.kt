package com.sytelio.ai.dao.data.subscriptionplan.model

import com.sytelio.ai.dao.domain.remote.BaseResponse

/**
 * Response wrapper whose only field is the optional pricing block; it extends BaseResponse.
 */
data class RawPricingInfoResponse(
    val pricing: PricingInfo?
) : BaseResponse()
