package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import com.caldadex.app.features.contacts.ContactLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A contact link (caldadex://contact#<Veil ID>) opened after onboarding while the Chats tab shows:
 * Android hands it to ContactLinkActivity (the manifest's VIEW filter), which hands the ID to the
 * running MainActivity, and "Add Contact" opens at once with it, on the contacts tab; added with a
 * name, the contact shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactLinkJobTest {
    @Test
    fun contactLinkOpensAddContact() {
        val start = FromStart().onboard()
        assertTrue("No chats yet" in start.texts())
        val id = "cd".repeat(32)
        assertEquals(ContactLinkActivity::class.java.name, start.openLink("caldadex://contact#$id"))
        val dialog = start.texts()
        println("contact link: " + dialog.joinToString(" | "))
        saveScreenshot(start.activity, "contact-link.png")
        assertTrue("Add Contact" in dialog && start.fieldText("Enter or paste Veil ID") == id)
        start.type("Contact Name (Optional)", "Carol")
        start.click("Add")
        val shown = start.texts()
        println("contacts: " + shown.joinToString(" | "))
        assertTrue("Carol" in shown && "ID: ${id.take(8)}..." in shown)
    }
}
