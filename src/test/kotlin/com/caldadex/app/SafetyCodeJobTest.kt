package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * "Contact Info" from a contact's card, then "Safety Number": her security screen shows the safety code
 * of the two of them (twelve groups of five digits) and, as she is not verified yet, "Mark as Verified".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SafetyCodeJobTest {
    @Test
    fun safetyCodeOfContact() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.contactMenu("Contact Info")
        start.click("Safety Number")
        val shown = start.texts()
        println("security: " + shown.joinToString(" | "))
        assertTrue(shown.any { Regex("(\\d{5} ){11}\\d{5}").matches(it) })
        assertTrue("Mark as Verified" in shown)
    }
}
