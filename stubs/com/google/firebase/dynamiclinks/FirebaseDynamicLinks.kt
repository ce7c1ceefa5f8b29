// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks (com.google.firebase.dynamiclinks): the
// entry point of the link builder; links are built on the device, with no network call.
package com.google.firebase.dynamiclinks

class FirebaseDynamicLinks private constructor() {

    /**
     * The builder has no buildShortDynamicLink, so links cannot be shortened.
     */
    fun createDynamicLink() = DynamicLink.Builder()

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
