// Stand-in for Firebase Dynamic Links' DynamicLink: builds the long link
// "<domainUriPrefix>/?link=<link>&apn=<Android package>&ibi=<iOS bundle id>" from its parameters.
package com.google.firebase.dynamiclinks

import android.app.Application
import android.net.Uri

class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null
        private var iosParameters: IosParameters? = null

        fun setAndroidParameters(parameters: AndroidParameters) = apply { androidParameters = parameters }

        fun setIosParameters(parameters: IosParameters) = apply { iosParameters = parameters }

        fun buildDynamicLink(): DynamicLink {
            val query = StringBuilder("link=").append(Uri.encode(requireNotNull(link).toString()))
            androidParameters?.let { query.append("&apn=").append(Uri.encode(it.packageName)) }
            iosParameters?.let { query.append("&ibi=").append(Uri.encode(it.bundleId)) }
            return DynamicLink(Uri.parse("${requireNotNull(domainUriPrefix)}/?$query"))
        }
    }

    /**
     * Carries only the package name; Firebase's AndroidParameters also carries minimum version and
     * fallback URL.
     */
    class AndroidParameters private constructor(internal val packageName: String) {

        /** With no package name given, the link opens this app. */
        class Builder @JvmOverloads constructor(private val packageName: String = currentPackageName()) {
            fun build() = AndroidParameters(packageName)
        }
    }

    /**
     * Only the bundle id; Firebase's also holds App Store id and fallback URLs.
     */
    class IosParameters private constructor(internal val bundleId: String) {

        class Builder(private val bundleId: String) {
            fun build() = IosParameters(bundleId)
        }
    }

    private companion object {
        /** The running app's package, as the platform keeps it for the process. */
        fun currentPackageName(): String =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application).packageName
    }
}
