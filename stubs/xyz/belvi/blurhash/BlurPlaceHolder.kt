// Stand-in for the BlurHash library's Glide extension blurPlaceHolder (xyz.belvi.blurhash): sets the
// decoded hash as the request's placeholder, then hands the request to [response] to start it. The
// app passes the hash and size under several names, so each has its own parameter.
package xyz.belvi.blurhash

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * The hash is whichever of [blurString], [placeHolderHash], [identifier] or [blurHashString] is
 * given; the size is [width] x [height] or [blurDrawableX] x [blurDrawableY]. With a zero width or
 * height nothing happens and [response] is not called. A text that is no BlurHash (for example an
 * image path) gives no placeholder, and the request still goes to [response].
 */
fun RequestBuilder<Drawable>.blurPlaceHolder(
    blurString: String? = null,
    width: Int = 0,
    height: Int = 0,
    blurHash: BlurHash,
    placeHolderHash: String? = null,
    identifier: String? = null,
    blurHashString: String? = null,
    blurDrawableX: Int = 0,
    blurDrawableY: Int = 0,
    response: (RequestBuilder<Drawable>) -> Unit
) {
    val hash = blurString ?: placeHolderHash ?: identifier ?: blurHashString
    val placeholderWidth = if (width != 0) width else blurDrawableX
    val placeholderHeight = if (height != 0) height else blurDrawableY
    if (placeholderWidth == 0 || placeholderHeight == 0) return
    val drawable = hash?.let { blurHash.drawable(it, placeholderWidth, placeholderHeight) }
    response(if (drawable != null) placeholder(drawable) else this)
}
