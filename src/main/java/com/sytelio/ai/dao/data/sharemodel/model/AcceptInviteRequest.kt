/*
 * Holds one mutable invite id as the only field of this data class.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class AcceptInviteRequest(
    var inviteId: String
)
