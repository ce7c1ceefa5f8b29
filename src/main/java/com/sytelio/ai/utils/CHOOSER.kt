/*
 * Names the two image sources a user can pick: camera or gallery.
 */
package com.sytelio.ai.utils

enum class CHOOSER {
    CAMERA,
    GALLERY
}
