package app.chat.ui2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Chat ids arrive bare, quoted or as JSON and are compared in one form; upload ids are checked before use. */
@RunWith(RobolectricTestRunner::class)
class ChatIdRulesTest {
    @Test
    fun chatIdsAreNormalized() {
        assertEquals("ab-cd", ScreenHelpers.normalizeChatId("\"{\\\"uuid\\\":\\\"AB-CD\\\"}\""))
        assertEquals("abc", ScreenHelpers.normalizeChatId(" AbC "))
        // Only hex ids are lowercased.
        assertEquals("Hello", ScreenHelpers.normalizeChatId("Hello"))
    }

    @Test
    fun uploadIdsAreCheckedCharacterByCharacter() {
        assertTrue(ScreenHelpers.isValidUploadId("a_B-1"))
        assertFalse(ScreenHelpers.isValidUploadId(""))
        assertFalse(ScreenHelpers.isValidUploadId("a/b"))
        assertFalse(ScreenHelpers.isValidUploadId("x".repeat(129)))
    }
}
