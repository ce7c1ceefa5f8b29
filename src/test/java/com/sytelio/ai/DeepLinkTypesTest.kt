/*
 * Checks that DeepLinkTypes.get maps each link path to its typed target, and gives null for
 * unknown kinds or for links missing their id.
 */
package com.sytelio.ai

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTypesTest {

    @Test
    fun readsEachLinkForm() {
        assertEquals(DeepLinkTypes.ThemeDeepLink("th1"), DeepLinkTypes.get("https://closeup.example/t/th1"))
        assertEquals(DeepLinkTypes.InvitedId("inv9"), DeepLinkTypes.get("https://closeup.example/i/inv9"))
        assertEquals(DeepLinkTypes.ThemeCreatorSavedCloseUp("u7"), DeepLinkTypes.get("https://closeup.example/u/u7/saved"))
        assertEquals(DeepLinkTypes.ThemeCreatorThemes("u7"), DeepLinkTypes.get("https://closeup.example/u/u7"))
        // Short links put the kind after an s segment; here the id ends before the ampersand, so
        // the trailing text is dropped.
        assertEquals(DeepLinkTypes.InvitedId("abc"), DeepLinkTypes.get("https://closeup.example/s/i/abc&x=1"))
        // A short creator link maps to the saved-closeups target, unlike the long form without
        // saved.
        assertEquals(DeepLinkTypes.ThemeCreatorSavedCloseUp("u2"), DeepLinkTypes.get("https://closeup.example/s/u/u2"))
    }

    @Test
    fun unknownOrShortLinksGiveNull() {
        assertNull(DeepLinkTypes.get("https://closeup.example/x/1"))
        assertNull(DeepLinkTypes.get("https://closeup.example/t"))
        assertNull(DeepLinkTypes.get("https://closeup.example/s/i"))
        assertNull(DeepLinkTypes.get("https://closeup.example/s/q/abc"))
    }
}
