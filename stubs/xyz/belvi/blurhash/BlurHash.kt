// Stand-in for the BlurHash placeholder library (xyz.belvi.blurhash): decodes BlurHash strings into
// small bitmaps, keeping the last few in a cache that clean() empties.
package xyz.belvi.blurhash

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache

/**
 * @param lruSize how many decoded bitmaps are kept
 * @param punch how strongly the colour differences of the hash show (1 = as encoded)
 */
class BlurHash(private val context: Context, lruSize: Int, private val punch: Float) {

    private val cache = LruCache<String, Bitmap>(lruSize)

    /** @return the placeholder for [hash] at the given size, or null when [hash] is no BlurHash */
    internal fun drawable(hash: String, width: Int, height: Int): BitmapDrawable? {
        val key = "$width:$height:$hash"
        val bitmap = cache.get(key)
            ?: BlurHashDecoder.decode(hash, width, height, punch)?.also { cache.put(key, it) }
            ?: return null
        return BitmapDrawable(context.resources, bitmap)
    }

    fun clean() {
        cache.evictAll()
    }
}
