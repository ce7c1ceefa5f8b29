/*
 * Declares the device check contract that the use case calls and CheckDeviceDataRepository
 * implements over HTTP.
 */
package com.sytelio.ai.dao.data.checkdevice.remote

import com.sytelio.ai.dao.data.checkdevice.model.CheckDeviceRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface CheckDeviceRepository {
    fun checkDevice(checkDeviceRequest: CheckDeviceRequest): Single<BaseResponse>
}
