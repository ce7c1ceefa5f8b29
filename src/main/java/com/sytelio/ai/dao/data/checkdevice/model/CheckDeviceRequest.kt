/*
 * Holds the platform and version sent to the device check.
 */
package com.sytelio.ai.dao.data.checkdevice.model

import com.sytelio.ai.utils.extensions.empty

data class CheckDeviceRequest(
    var platform: String = String.empty,
    var version: String = String.empty
)
