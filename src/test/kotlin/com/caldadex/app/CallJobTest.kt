package com.caldadex.app

import app.FromStart
import app.call2.CallManager
import app.call2.IdleState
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
import org.robolectric.shadows.ShadowLog

/**
 * A call to a contact: Alice, added by her Veil ID, is called through her row's menu ("Call").
 * With the microphone and camera allowed, the call screen shows "Calling..." and her name (also
 * from the minimized bubble); no answer comes offline, and hanging up ends the call: its hangup
 * can't reach her, and the contacts show again; the Chats tab lists her with the missed call.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallJobTest {
    @Test
    fun callContactOffline() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        start.onWifi()
        // the menu button at the end of Alice's row
        start.contactMenu("Call")
        start.allowAsked() // microphone and camera
        val calling = start.texts()
        println("calling: " + calling.joinToString(" | "))
        saveScreenshot(start.activity, "call.png")
        assertTrue("Calling..." in calling && "Alice" in calling)
        val call = CallManager.getInstance()
        assertEquals(RingingState(alice, false), call.callStateFlow.value)
        // minimized to the bubble and back
        start.clickWhere { it.boundsInRoot.top < 150f && it.boundsInRoot.left < 150f && it.boundsInRoot.width < 150f }
        assertTrue("Tap to return" in start.texts())
        start.click("Tap to return")
        // no answer comes: the user hangs up (the round red button)
        start.clickWhere { it.boundsInRoot.top > 900f && it.boundsInRoot.width in 140f..150f && it.boundsInRoot.height in 140f..150f }
        val ended = start.texts()
        println("ended: " + ended.joinToString(" | "))
        saveScreenshot(start.activity, "call-ended.png")
        assertTrue("Calling..." !in ended && "Alice" in ended)
        assertTrue(call.callStateFlow.value is IdleState)
        // the hangup went out to Alice and failed as offline
        assertTrue(ShadowLog.getLogsForTag(call.tag).any { it.msg.startsWith("Failed to send call signal") })
        // the call is kept in the chat with Alice: the Chats tab lists her with the call's preview
        start.click("Chats")
        assertTrue("Alice" in start.texts() && "Missed call" in start.texts())
    }
}
