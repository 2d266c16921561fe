package com.caldadex.app

import android.content.ClipboardManager
import app.FromStart
import app.mesh.MeshManager
import app.stopEndlessFrames
import app.type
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
 * Channel Info: "Town Hall", created private with a description, opened on the Channels tab; its ⋮ menu's
 * Info item opens the Channel Info sheet, which shows the description and no subscribers; its copy button
 * puts the channel's ID on the clipboard; a private subscriber added there with a Veil ID and an X25519 key
 * is kept by the core and listed in the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelInfoJobTest {
    @Test
    fun channelInfo() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.click("Channels")
        start.click("Create Channel")
        start.type("Channel name", "Town Hall")
        // the form's second field, which has no label, is the description
        type(start.activity, 1, "Notices for the town")
        start.click("Private Channel (ECIES key sharing required)")
        start.click("Terms of Use")
        start.clickWhere { it.boundsInRoot.top > 250f && it.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Create Channel" } == true } }
        start.click("Chats")
        start.click("Channels")
        start.click("Town Hall")
        // the header's ⋮, then its Info item (the menu's last two items are named after the channel: Info, then Report)
        start.clickWhere { it.boundsInRoot.top < 120f && it.boundsInRoot.left > 620f }
        start.clickInPopup("Town Hall", -2)
        assertTrue("Channel Info" in start.texts() && "Notices for the town" in start.texts() && "Subscribers (0)" in start.texts())
        start.clickWhere { n -> n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Copy") == true } }
        val channelId = MeshManager.getInstance().getDatabaseWorker()!!.getChannels().single().uuid
        val clipboard = start.context.getSystemService(ClipboardManager::class.java)!!
        assertEquals(channelId, clipboard.primaryClip!!.getItemAt(0).text.toString())
        start.type("Subscriber Veil ID", "ab".repeat(32))
        start.type("Subscriber X25519 key (hex)", "cd".repeat(32))
        start.click("Add Subscriber")
        val sheet = start.texts()
        println("channel info: " + sheet.joinToString(" | "))
        assertTrue("Subscribers (1)" in sheet && "ab".repeat(32) in sheet)
        assertEquals(listOf("ab".repeat(32)), MeshManager.getInstance().getDatabaseWorker()!!.getChannelSubscribers(channelId))
    }
}
