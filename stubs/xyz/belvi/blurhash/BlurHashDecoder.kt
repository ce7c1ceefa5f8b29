// Part of the BlurHash stand-in: a decoder for the BlurHash format. A hash is base-83 text: one digit
// for the number of components (x, y), one for the largest AC value, four for the average (DC)
// colour in sRGB, then two per AC component with each channel quantised to 19 steps. The picture is
// the sum of the components' cosine bases, computed in linear light and turned back into sRGB.
package xyz.belvi.blurhash

import android.graphics.Bitmap
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.withSign

internal object BlurHashDecoder {

    private const val DIGITS =
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~"

    /** @return the decoded bitmap, or null when [hash] is not a well-formed BlurHash */
    fun decode(hash: String, width: Int, height: Int, punch: Float): Bitmap? {
        if (hash.length < 6 || width <= 0 || height <= 0) return null
        val sizeFlag = base83(hash, 0, 1) ?: return null
        val componentsX = sizeFlag % 9 + 1
        val componentsY = sizeFlag / 9 + 1
        if (hash.length != 4 + 2 * componentsX * componentsY) return null
        val maxAc = ((base83(hash, 1, 2) ?: return null) + 1) / 166.0 * punch

        val colors = Array(componentsX * componentsY) { DoubleArray(3) }
        val dc = base83(hash, 2, 6) ?: return null
        colors[0] = doubleArrayOf(toLinear(dc shr 16), toLinear((dc shr 8) and 255), toLinear(dc and 255))
        for (i in 1 until colors.size) {
            val ac = base83(hash, 4 + 2 * i, 6 + 2 * i) ?: return null
            colors[i] = doubleArrayOf(
                acChannel(ac / (19 * 19), maxAc),
                acChannel(ac / 19 % 19, maxAc),
                acChannel(ac % 19, maxAc)
            )
        }

        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                var r = 0.0
                var g = 0.0
                var b = 0.0
                for (j in 0 until componentsY) {
                    for (i in 0 until componentsX) {
                        val basis = cos(PI * x * i / width) * cos(PI * y * j / height)
                        val color = colors[j * componentsX + i]
                        r += color[0] * basis
                        g += color[1] * basis
                        b += color[2] * basis
                    }
                }
                pixels[y * width + x] =
                    (0xFF shl 24) or (toSrgb(r) shl 16) or (toSrgb(g) shl 8) or toSrgb(b)
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun base83(text: String, from: Int, to: Int): Int? {
        var value = 0
        for (index in from until to) {
            val digit = DIGITS.indexOf(text[index])
            if (digit < 0) return null
            value = value * 83 + digit
        }
        return value
    }

    /** A quantised channel (0..18, 9 = zero) back to a signed linear value. */
    private fun acChannel(quantised: Int, maxAc: Double): Double {
        val value = (quantised - 9) / 9.0
        return (abs(value).pow(2.0)).withSign(value) * maxAc
    }

    private fun toLinear(srgb: Int): Double {
        val value = srgb / 255.0
        return if (value <= 0.04045) value / 12.92 else ((value + 0.055) / 1.055).pow(2.4)
    }

    private fun toSrgb(linear: Double): Int {
        val value = linear.coerceIn(0.0, 1.0)
        val srgb = if (value <= 0.0031308) value * 12.92 else 1.055 * value.pow(1 / 2.4) - 0.055
        return (srgb * 255 + 0.5).toInt().coerceIn(0, 255)
    }
}
