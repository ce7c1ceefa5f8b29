/*
 * Wraps a fetched profile in the common response type; user may be null.
 */
package com.sytelio.ai.dao.data.userprofile.model

import com.sytelio.ai.dao.domain.remote.BaseResponse

data class FetchUserProfileResponse(val user: UserProfile?) : BaseResponse()
