package com.caldadex.app

import app.FromStart
import com.caldadex.app.features.contacts.ContactLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A contact link's web form (https://app.example/id#<Veil ID>, on the app's site) opened after
 * onboarding: Android hands it to ContactLinkActivity (the manifest's https filter), which takes the
 * ID from the whole link, and "Add Contact" opens with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebContactLinkJobTest {
    @Test
    fun webContactLinkOpensAddContact() {
        val start = FromStart().onboard()
        val id = "ef".repeat(32)
        assertEquals(ContactLinkActivity::class.java.name, start.openLink("https://app.example/id#$id"))
        val dialog = start.texts()
        println("web contact link: " + dialog.joinToString(" | "))
        assertTrue("Add Contact" in dialog && start.fieldText("Enter or paste Veil ID") == id)
    }
}
