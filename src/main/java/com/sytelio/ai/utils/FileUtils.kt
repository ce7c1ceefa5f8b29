package com.sytelio.ai.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object FileUtils {

    /**
     * A file path for a picked image [uri]: the path itself for a file uri; for a content uri the
     * content is copied into the cache directory and the copy's path is returned. Null when there
     * is no context or the content cannot be read.
     */
    fun getPath(context: Context?, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        val resolver = context?.contentResolver ?: return null
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val file = File(context.cacheDir, "picked_" + System.nanoTime() + "." + extension)
        return try {
            val input = resolver.openInputStream(uri) ?: return null
            input.use { FileOutputStream(file).use { output -> it.copyTo(output) } }
            file.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
