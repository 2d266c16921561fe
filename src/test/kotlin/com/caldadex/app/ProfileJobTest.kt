package com.caldadex.app

import android.content.ClipboardManager
import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The profile tab after onboarding: its "Veil ID" opens "Your Veil ID", the QR code and text of the
 * engine's identity's contact link, which Copy puts on the clipboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileJobTest {
    @Test
    fun profileShowsOwnVeilId() {
        val start = FromStart().onboard()
        start.click("Profile")
        saveScreenshot(start.activity, "profile.png")
        start.click("Veil ID")
        val shown = start.texts()
        println("profile: " + shown.joinToString(" | "))
        val link = "veil://id/" + MeshManager.getInstance().identity!!.publicId()
        assertTrue("Your Veil ID" in shown && link in shown)
        start.click("Copy")
        val clipboard = start.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
