package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A public channel's webhook: its settings' "Webhook" row opens the webhook screen; a feed address saved there
 * needs the webhook server, which can't be reached here, and the screen says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelWebhookJobTest {
    @Test
    fun saveFeedOffline() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.channelSettings("Town Hall")
        start.click("Webhook")
        start.type("RSS or Atom feed", "https://news.example/feed.xml")
        start.click("Save")
        val shown = start.texts()
        println("webhook: " + shown.joinToString(" | "))
        assertTrue("Couldn't reach the server. Check your connection and try again." in shown)
    }
}
