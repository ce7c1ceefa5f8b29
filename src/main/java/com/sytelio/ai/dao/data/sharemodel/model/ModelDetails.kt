/*
 * Holds a required model id, with photo key and name both null unless set.
 */
package com.sytelio.ai.dao.data.sharemodel.model

data class ModelDetails(
    var id: String,
    var photoKey: String? = null,
    var name: String? = null
)
