/*
 * Splits a list of image file paths into accepted and rejected lists. It reads only each file's
 * pixel bounds, then checks the width-to-height ratio and after that the minimum width and height.
 * Paths are checked one after another on the calling thread, and both callbacks are invoked once
 * at the end, the valid list first.
 */
package com.sytelio.ai.ui.createmodel.imagepicker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class CreateModelImageValidator : ModelImageValidator {

    private fun isAspectRatioValid(height: Int, width : Int): Boolean {
        // Example: 1024 wide by 768 high gives a ratio of about 1.33, which lies inside the range.
        return CreateModelImageConfigurations.ASPECT_RATIO_RANGE.contains((width / height.toFloat()).toDouble())
    }

    private fun getImageHeightWidth(path: String, result: (Int, Int) -> Unit) {
        val bitmap: Bitmap?
        val options = BitmapFactory.Options()
        // Only the bounds are decoded, the pixels are not loaded
        options.inJustDecodeBounds = true

        // With inJustDecodeBounds set, decodeFile returns null and only fills in outWidth and
        // outHeight.
        bitmap = BitmapFactory.decodeFile(File(path).absolutePath, options)
        bitmap?.recycle()
        // The values are passed as width then height, and the caller's lambda takes them in that
        // same order.
        result(options.outWidth, options.outHeight)
    }

    override fun validateImage(
        imagePathList: List<String>,
        validImagePaths: ((List<String>) -> Unit)?,
        invalidImagePaths: ((List<String>) -> Unit)?
    ) {
        val validImages = arrayListOf<String>()
        val invalidImages = arrayListOf<String>()
        for (imagePath in imagePathList) {
            var height: Int = 0
            var width: Int = 0
            getImageHeightWidth(
                path = imagePath,
                result = { imageWidth, imageHeight ->
                    height = imageHeight
                    width = imageWidth
                }
            )
            // A file that cannot be decoded reports bounds of -1 by -1, giving a ratio of 1.0 that
            // passes here, so only the size check below rejects it.
            if (!isAspectRatioValid(height = height, width = width)) {
                invalidImages.add(imagePath)
            } else {
                if (!isSizeIsValid(height = height, width = width)) {
                    invalidImages.add(imagePath)
                }else{
                    validImages.add(imagePath)
                }
            }
        }
        validImagePaths?.invoke(validImages)
        invalidImagePaths?.invoke(invalidImages)
    }

    private fun isSizeIsValid(height: Int, width: Int): Boolean {
        return height >= CreateModelImageConfigurations.MIN_IMAGE_HEIGHT_IN_PIXELS &&
            width >= CreateModelImageConfigurations.MIN_IMAGE_WIDTH_IN_PIXELS
    }
}
