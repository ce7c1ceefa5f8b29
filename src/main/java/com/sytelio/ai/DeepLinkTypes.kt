package com.sytelio.ai

import android.net.Uri

sealed class DeepLinkTypes {

    /**
     * defines deep link to profile
     * @property userId - id of user of which profile do we move to
     */
    data class ThemeCreatorThemes(val userId: String) : DeepLinkTypes()

    /**
     * defines deep link to saved tab of profile
     * @property userId - id of user of which profile do we move to
     */
    data class ThemeCreatorSavedCloseUp(val userId: String) : DeepLinkTypes()

    /**
     * defines deep link to theme
     * @property themeId - id of theme to which we move to
     */
    data class ThemeDeepLink(val themeId: String) : DeepLinkTypes()

    /**
     * defines deep link carrying an invitation
     * @property invitedId - id taken from the invitation link
     */
    data class InvitedId(val invitedId: String) : DeepLinkTypes()

    companion object {

        private const val DEEP_LINK_SCHEMA = "https://"

        private const val THEME_SEGMENT_LETTER = "t"
        private const val SHARE_SEGMENT_LETTER = "s"
        private const val SHARE_SEGMENT_LETTER_2 = "S"
        private const val PROFILE_SEGMENT_LETTER = "u"
        private const val CREATION_PROFILE_SAVED_SECTION_KEY = "saved"
        private const val CREATION_PROFILE_THEMES_SECTION_KEY = "themes"
        private const val INVITED_SEGMENT_LETTER = "i"

        /**
         * method that receives link and tells which object it corresponds to
         * @param url - string that contains url to parse
         * @return [DeepLinkTypes] - object type, or null if the link is not recognised
         */
        fun get(url: String): DeepLinkTypes? {
            val link = Uri.parse(url.replace(DEEP_LINK_SCHEMA, ""))
            val paths = link.pathSegments
            if (paths.isEmpty()) return null
            // At least two segments are needed; fewer means no selector letter, so the link is not
            // recognised.
            if (paths.size <= 1) return null

            val specialise = paths[1]
            // The id sits in paths[2]; without it every selector yields null.
            val s = if (paths.size <= 2) return null else paths[2]
            val ss = if (paths.size >= 4) paths[3] else null
            return specialise?.let {
                when (it) {
                    THEME_SEGMENT_LETTER -> ThemeDeepLink(s)
                    INVITED_SEGMENT_LETTER -> InvitedId(s)
                    // Share links nest the real kind in paths[2] and the id in paths[3]; anything
                    // after the first "&" is dropped, e.g. "abc&x=1" gives "abc".
                    SHARE_SEGMENT_LETTER, SHARE_SEGMENT_LETTER_2 -> {
                        if (paths.size < 4) return null
                        val themeIDField = paths[3]
                        val themeIDFieldList = themeIDField.split("&")
                        val themeId = themeIDFieldList[0]
                        when (s) {
                            PROFILE_SEGMENT_LETTER -> ThemeCreatorSavedCloseUp(themeId)
                            INVITED_SEGMENT_LETTER -> InvitedId(themeId)
                            else -> null
                        }
                    }
                    // A profile link with no fourth segment, or an unknown one, falls back to the
                    // themes tab.
                    PROFILE_SEGMENT_LETTER -> {
                        when (ss){
                            CREATION_PROFILE_SAVED_SECTION_KEY -> ThemeCreatorSavedCloseUp(s)
                            CREATION_PROFILE_THEMES_SECTION_KEY -> ThemeCreatorThemes(s)
                            else -> ThemeCreatorThemes(s)
                        }
                    }
                    else -> null
                }
            }
        }
    }


}
