package com.caldadex.app

import android.content.Intent
import android.net.Uri
import app.FromStart
import app.saveScreenshot
import com.caldadex.app.features.contacts.ContactLinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A contact link (caldadex://contact#<Veil ID>, the manifest's VIEW filter) opened after
 * onboarding: ContactLinkActivity hands the ID to the running MainActivity, and the contacts tab
 * opens "Add Contact" with it; added with a name, the contact shows in the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactLinkJobTest {
    @Test
    fun contactLinkOpensAddContact() {
        val start = FromStart().onboard()
        val id = "cd".repeat(32)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("caldadex://contact#$id"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(start.context.packageName)
        val target = start.context.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(ContactLinkActivity::class.java.name, target)
        val trampoline = Robolectric.buildActivity(ContactLinkActivity::class.java, link).setup().get()
        val next = shadowOf(trampoline).nextStartedActivity
        assertTrue(trampoline.isFinishing && next.getStringExtra("contact_veil_id") == id)
        start.bringForward(next)
        start.click("Contacts")
        val dialog = start.texts()
        println("contact link: " + dialog.joinToString(" | "))
        saveScreenshot(start.activity, "contact-link.png")
        assertTrue("Add Contact" in dialog)
        start.type("Contact Name (Optional)", "Carol")
        start.click("Add")
        val shown = start.texts()
        println("contacts: " + shown.joinToString(" | "))
        assertTrue("Carol" in shown && "ID: ${id.take(8)}..." in shown)
    }
}
