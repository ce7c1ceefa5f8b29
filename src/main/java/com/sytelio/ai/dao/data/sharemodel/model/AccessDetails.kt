/*
 * Pairs an item's name and id with mutable owner and accessor string lists.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class AccessDetails(
    var name: String,
    var ownedBy: ArrayList<String>,
    var accessedBy: ArrayList<String>,
    var id: String
)
