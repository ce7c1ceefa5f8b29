/*
 * Holds an optional multipart file part plus optional params text.
 */
package com.sytelio.ai.dao.data.createmodel.model

import okhttp3.MultipartBody

data class ImageRequest(val fileBody: MultipartBody.Part?,val params:String? = null)
