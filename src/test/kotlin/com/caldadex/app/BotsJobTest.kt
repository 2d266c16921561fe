package com.caldadex.app

import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * My Bots on the profile tab: a new account has none and offers "New bot"; a bot issued there with
 * its Veil ID and a name shows its certificate and stands in the list, as the core keeps it; revoked
 * (confirmed in the dialog), it stays listed as revoked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BotsJobTest {
    @Test
    fun issueBotFromProfile() {
        val start = FromStart().onboard()
        start.click("Profile")
        assertTrue("MY BOTS" in start.texts() && "Share" !in start.texts())
        start.click("New bot")
        start.type("Veil ID", "cd".repeat(32))
        start.type("Name", "Helper")
        start.click("Create")
        val shown = start.texts()
        println("bots: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "bots.png")
        assertTrue("Bot Certificate · Helper" in shown && "Helper" in shown && "cdcdcdcd…" in shown)
        assertEquals(listOf("Helper"), MeshManager.getInstance().engine!!.myBots().map { it.name })
        // revoked, once confirmed in the dialog: the bot stays listed as revoked, with no Share or Revoke
        start.click("Revoke")
        start.clickWhere { n -> n.config.getOrNull(SemanticsProperties.TestTag) == null &&
            n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Revoke" } }
        assertTrue("cdcdcdcd… · revoked" in start.texts() && "Revoke" !in start.texts() && "Share" !in start.texts())
        assertTrue(MeshManager.getInstance().engine!!.myBots().single().revoked)
    }
}
