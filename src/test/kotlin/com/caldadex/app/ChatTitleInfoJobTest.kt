package com.caldadex.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A direct chat's title: in the chat with Alice, her name in the top bar opens her details sheet over
 * the chat (her name, "Message", her full Veil ID, the date she was added); its "Message" leads back, and
 * its "Delete Contact", confirmed, deletes her and leaves the chat for the Contacts tab, where she is gone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChatTitleInfoJobTest {
    @Test
    fun titleShowsContactDetails() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        val id = "ab".repeat(32)
        start.addContact("Alice", id)
        start.contactMenu("Open Chat")
        start.click("Alice")
        val shown = start.texts()
        println("chat title info: " + shown.joinToString(" | "))
        assertTrue(listOf("Alice", "Call", "VEIL ID DETAILS", id, "DATE ADDED", "Edit Contact Name").all { it in shown })
        // the sheet's "Message" button, not the composer's field of the same placeholder
        start.clickWhere { n -> !n.config.contains(SemanticsActions.SetText) &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Message" } }
        val back = start.texts()
        assertTrue("No messages yet" in back && "VEIL ID DETAILS" !in back)
        start.click("Alice")
        start.click("Delete Contact")
        start.click("Delete")
        val left = start.texts()
        println("after delete: " + left.joinToString(" | "))
        assertTrue("Alice" !in left && "No messages yet" !in left && corestandin.Engine.databases.values.all { it.contacts.isEmpty() })
    }
}
