package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Contact Info" from a contact's card opens her details sheet: name, presence, "Message" and "Call", her
 * full Veil ID and the date she was added; its "Message" opens her chat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactInfoJobTest {
    @Test
    fun contactInfoSheet() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val id = "ab".repeat(32)
        start.addContact("Alice", id)
        start.contactMenu("Contact Info")
        val shown = start.texts()
        println("info: " + shown.joinToString(" | "))
        assertTrue(listOf("Last seen: Never seen", "Message", "Call", "VEIL ID DETAILS", id, "DATE ADDED").all { it in shown })
        start.click("Message")
        assertTrue("No messages yet" in start.texts())
    }
}
