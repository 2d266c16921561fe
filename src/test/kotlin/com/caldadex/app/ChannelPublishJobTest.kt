package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Publishing a public channel to the directory: its settings' "DISCOVERABILITY" card offers "List in Public
 * Directory"; the directory's server can't be reached here, so the app says so and the channel stays unlisted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChannelPublishJobTest {
    @Test
    fun publishOffline() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.channelSettings("Town Hall")
        assertTrue("DISCOVERABILITY" in start.texts())
        start.click("List in Public Directory")
        println("toast: " + ShadowToast.getTextOfLatestToast())
        assertTrue("directory is not reachable" in ShadowToast.getTextOfLatestToast())
        val shown = start.texts()
        assertTrue("List in Public Directory" in shown && "\u2713 Listed in public directory" !in shown)
    }
}
