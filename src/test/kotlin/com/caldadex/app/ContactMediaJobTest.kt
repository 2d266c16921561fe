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
 * "Media" from a contact's card, once her chat is opened, shows the files shared in it: an empty grid
 * says so. The row's tap opens her chat, and back from it the list still shows her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactMediaJobTest {
    @Test
    fun mediaOfContactChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.click("Alice")
        assertTrue("No messages yet" in start.texts())
        // the conversation's back arrow: the contacts tab shows her again
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left < 100f }
        assertTrue("Alice" in start.texts())
        start.contactMenu("Media")
        assertTrue("Photos, videos and files shared with this contact will appear here." in start.texts())
    }
}
