/*
 * Implements the device check by unpacking a CheckDeviceRequest into the two separate query
 * arguments of the Retrofit service. It then returns that service's Single as is, so the request
 * runs only when a caller subscribes.
 */
package com.sytelio.ai.dao.data.checkdevice.remote

import com.sytelio.ai.dao.data.checkdevice.model.CheckDeviceRequest
import com.sytelio.ai.dao.data.checkdevice.service.CheckDeviceApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class CheckDeviceDataRepository @Inject constructor(
    private val checkDeviceApiServices: CheckDeviceApiServices,
) : CheckDeviceRepository {

    /**
     * Adds no mapping or error handling; failures reach the subscriber through the Single.
     */
    override fun checkDevice(checkDeviceRequest: CheckDeviceRequest): Single<BaseResponse> {
        return checkDeviceApiServices.checkDevice(
            checkDeviceRequest.platform,
            checkDeviceRequest.version
        )
    }
}
