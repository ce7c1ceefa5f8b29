package com.sytelio.ai.utils.extensions

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import xyz.belvi.blurhash.BlurHash

/**
 * A new BlurHash decoder for placeholders; the caller releases it with clean().
 */
fun Context.getBlurHashInstance(): BlurHash = BlurHash(this, 10, 1f)

/**
 * Plain form of [getBlurHashInstance].
 */
@JvmName("getBlurHashInstanceFor")
fun getBlurHashInstance(context: Context): BlurHash = context.getBlurHashInstance()

/**
 * Opens [url] in a Chrome Custom Tab.
 */
fun Context.openCustomBrowserTab(url: String) {
    CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
}

/**
 * Plain form of [openCustomBrowserTab].
 */
@JvmName("openCustomBrowserTabFor")
fun openCustomBrowserTab(context: Context, link: String) = context.openCustomBrowserTab(link)
