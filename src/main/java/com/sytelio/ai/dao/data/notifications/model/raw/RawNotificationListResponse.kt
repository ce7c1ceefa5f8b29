package com.sytelio.ai.dao.data.notifications.model.raw

import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Raw network model for notifications list response.
 */
data class RawNotificationListResponse(
    @SerializedName("notifications") val list: List<com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListItem>?,
) : BaseResponse()
