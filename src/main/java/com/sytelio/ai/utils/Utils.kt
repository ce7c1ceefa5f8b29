package com.sytelio.ai.utils

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.webkit.MimeTypeMap
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.sytelio.ai.CloseupApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object Utils {

    /**
     * Images are scaled down until their longer side is at most this many pixels before upload.
     */
    private const val COMPRESS_MAX_IMAGE_SIDE = 1024
    private const val COMPRESS_JPEG_QUALITY = 80

    val androidQAndAbove: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    val android13AndAbove: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * True when there is an active network and it is connected.
     */
    @Suppress("DEPRECATION")
    fun hasInternetConnection(): Boolean {
        val connectivityManager =
            CloseupApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * PendingIntent flags: immutable (required from Android 12) and updating an existing intent.
     */
    fun getAppropriatePendingIntent(): Int =
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

    /**
     * Writes a JPEG copy of the image at [path] into the cache directory, scaled down so its longer
     * side is at most [COMPRESS_MAX_IMAGE_SIDE]. Returns null when the image cannot be read or
     * written.
     */
    fun compressImage(path: String): File? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= COMPRESS_MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null
        val scale = COMPRESS_MAX_IMAGE_SIDE.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }

        val file = File(CloseupApp.instance.cacheDir, "compressed_" + File(path).nameWithoutExtension + ".jpg")
        return try {
            FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, COMPRESS_JPEG_QUALITY, it) }
            file
        } catch (e: IOException) {
            null
        }
    }

    /**
     * The MIME type for the file's extension, or null when it is unknown.
     */
    fun getMimeType(file: File): String? =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())

    /**
     * [fullText] with the first occurrence of [coloredString] in [colorRes], and italic when
     * [isItalic]; unchanged when [coloredString] does not occur.
     */
    fun getColoredSpannableString(
        context: Context,
        fullText: String,
        coloredString: String,
        @ColorRes colorRes: Int,
        isItalic: Boolean = false
    ): CharSequence {
        val spannable = SpannableString(fullText)
        val start = fullText.indexOf(coloredString)
        if (start < 0) return spannable
        val end = start + coloredString.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (isItalic) {
            spannable.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * [string] with the first occurrence of each word of [spanList] bold and in [textColorRes].
     */
    fun getColoredBoldSpannableString(
        context: Context,
        string: String,
        @ColorRes textColorRes: Int,
        spanList: List<String>
    ): CharSequence {
        val spannable = SpannableString(string)
        val color = ContextCompat.getColor(context, textColorRes)
        spanList.forEach { span ->
            val start = string.indexOf(span)
            if (start >= 0) {
                val end = start + span.length
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
