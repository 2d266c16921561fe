package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Contacts after onboarding: a new account has none; the top bar's add button opens "Add Contact",
 * and a Veil ID with a name added there shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactsJobTest {
    @Test
    fun addContactByVeilId() {
        val start = FromStart().onboard()
        start.click("Contacts")
        assertTrue("No contacts yet. Add someone via their Veil ID!" in start.texts())
        // the add button, an icon at the top bar's end
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 500f }
        assertTrue("Add Contact" in start.texts())
        start.type("Enter or paste Veil ID", "ab".repeat(32))
        start.type("Contact Name (Optional)", "Alice")
        start.click("Add")
        val shown = start.texts()
        println("contacts: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "contacts.png")
        assertTrue("Alice" in shown && "No contacts yet. Add someone via their Veil ID!" !in shown)
    }

    /** Tabs tapped back and forth stack no copies: back from Contacts shows Chats, and back again leaves it there. */
    @Test
    fun tabsThenBack() {
        val start = FromStart().onboard()
        listOf("Contacts", "Chats", "Contacts").forEach { start.click(it) }
        repeat(2) { start.activity.onBackPressedDispatcher.onBackPressed(); start.settle() }
        val shown = start.texts()
        println("tabs, back twice: " + shown.joinToString(" | "))
        assertTrue("No chats yet" in shown)
    }
}
