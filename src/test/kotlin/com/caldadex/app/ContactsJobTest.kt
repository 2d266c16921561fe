package com.caldadex.app

import app.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The contacts tab after onboarding: a new account has no contacts, and the search to add one shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactsJobTest {
    @Test
    fun contactsOpenEmpty() {
        val start = FromStart().onboard()
        start.click("Contacts")
        val shown = start.texts()
        println("contacts: " + shown.joinToString(" | "))
        assertTrue("No contacts yet. Add someone via their Veil ID!" in shown)
        assertTrue("Search Veil ID or Name" in shown)
    }
}
