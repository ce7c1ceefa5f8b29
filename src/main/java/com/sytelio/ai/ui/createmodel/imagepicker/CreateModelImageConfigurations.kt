/*
 * Holds the limits an image must meet to be accepted for model creation.
 */
package com.sytelio.ai.ui.createmodel.imagepicker

object CreateModelImageConfigurations {
    /**
     * Compared against width divided by height, inclusive at both ends.
     */
    val ASPECT_RATIO_RANGE = 0.5405405405405405..1.85
    const val MIN_IMAGE_HEIGHT_IN_PIXELS = 512
    const val MIN_IMAGE_WIDTH_IN_PIXELS = 512
}
