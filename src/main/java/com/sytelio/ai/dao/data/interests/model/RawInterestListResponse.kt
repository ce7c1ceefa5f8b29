/*
 * Gson model for the interest-list reply; the list is null when the JSON lacks the interests key.
 */
package com.sytelio.ai.dao.data.interests.model

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

data class RawInterestListResponse(@SerializedName("interests") val list: ArrayList<String>?) : BaseResponse()
