/*
 * The upload progress of an image, stored in parcels by constant name.
 */
package com.sytelio.ai.ui.createmodel.modelclasses

enum class ModelUploadImageItemState {
    IN_QUEUE,
    UPLOADED,
    ERROR,
    UPLOADING
}
