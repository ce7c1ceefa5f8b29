/*
 * Holds profile fields for account creation; each may be null, and interestList defaults to null.
 */
package com.sytelio.ai.dao.data.createaccount.model

import java.util.ArrayList

data class CreateAccountRequest(
    var name: String?,
    var email: String?,
    var bioSummary: String?,
    var interestList: ArrayList<String>? = null
)
