// Stand-in for the BlurHash library's non-extension form of blurPlaceHolder (xyz.belvi.blurhash),
// which takes the Glide request as its first argument.
package xyz.belvi.blurhash

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

fun blurPlaceHolder(
    requestBuilder: RequestBuilder<Drawable>,
    blurString: String,
    width: Int,
    height: Int,
    blurHash: BlurHash,
    response: (RequestBuilder<Drawable>) -> Unit
) {
    requestBuilder.blurPlaceHolder(blurString, width, height, blurHash, response = response)
}
