package com.caldadex.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.FromStart
import app.mesh.MeshManager
import app.saveScreenshot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.ChannelRole

/**
 * Channels after onboarding: the Channels tab shows a new account no subscriptions and offers to create a channel; one created there with a
 * name is kept by the core as this device's own channel and listed with no posts yet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelsJobTest {
    @Test
    fun createChannel() {
        val start = FromStart().onboard()
        start.click("Channels")
        assertTrue("No subscriptions yet" in start.texts() && "Create Channel" in start.texts())
        start.click("Create Channel")
        start.type("Channel name", "Harbour news")
        start.click("Terms of Use")
        // the form's own button, in the dialog below its title (the tab's button stays behind it)
        start.clickWhere { it.boundsInRoot.top > 250f && it.children.any { c -> labelled(c, "Create Channel") } }
        // the tab itself, opened again from the bottom bar, lists it
        start.click("Chats")
        start.click("Channels")
        val shown = start.texts()
        println("channels: " + shown.joinToString(" | "))
        saveScreenshot(start.activity, "channels.png")
        assertTrue("Harbour news" in shown && "No posts yet" in shown && "Create Channel" !in shown)
        val kept = MeshManager.getInstance().getDatabaseWorker()!!.getChannels()
        assertTrue(kept.any { it.title == "Harbour news" && it.myRole == ChannelRole.AUTHOR })
    }

    private fun labelled(n: SemanticsNode, label: String) =
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
}
