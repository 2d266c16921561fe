package com.caldadex.app

import app.FromStart
import app.call2.CallManager
import app.call2.RingingState
import app.saveScreenshot
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A call kept in the conversation: Alice, called and hung up on (no answer comes offline), has the
 * call in her chat, where it shows as a call entry ("Missed call"), not as its record; a tap opens its
 * details (direction, media), whose "Call Back" calls her again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallEntryJobTest {
    @Test
    fun callEntryAndCallBack() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        start.onWifi()
        start.contactMenu("Call")
        start.allowAsked() // microphone and camera
        // no answer comes: the user hangs up (the round red button)
        start.clickWhere { it.boundsInRoot.top > 900f && it.boundsInRoot.width in 140f..150f && it.boundsInRoot.height in 140f..150f }

        start.contactMenu("Open Chat")
        val feed = start.texts()
        println("feed: " + feed.joinToString(" | "))
        assertTrue("Missed call" in feed && feed.none { it.startsWith("CALL_V1::") })
        start.click("Missed call")
        val details = start.texts()
        println("details: " + details.joinToString(" | "))
        saveScreenshot(start.activity, "call-entry.png")
        assertTrue("Missed" in details && "Outgoing" in details && "Audio" in details && "Call Back" in details)

        start.click("Call Back")
        assertEquals(RingingState(alice, false), CallManager.getInstance().callStateFlow.value)
        assertTrue("Calling..." in start.texts())
    }
}
