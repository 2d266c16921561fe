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
import org.robolectric.shadows.ShadowToast

/**
 * A call from the conversation's header: in the chat with Alice, the Call button asks for the camera
 * and microphone; once they are allowed, the call goes through CallManager's checks, and with no
 * network it is not placed ("Calls need Wi-Fi or mobile data."); on Wi-Fi the same button rings Alice.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HeaderCallJobTest {
    @Test
    fun callFromConversationHeader() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        start.contactMenu("Open Chat")
        start.headerCall()
        start.allowAsked() // camera and microphone
        val call = CallManager.getInstance()
        assertEquals("Calls need Wi-Fi or mobile data.", ShadowToast.getTextOfLatestToast())
        assertTrue(call.callStateFlow.value is IdleState)

        start.onWifi()
        start.headerCall()
        val calling = start.texts()
        println("calling: " + calling.joinToString(" | "))
        saveScreenshot(start.activity, "header-call.png")
        assertTrue("Calling..." in calling && "Alice" in calling)
        assertEquals(RingingState(alice, false), call.callStateFlow.value)
    }
}
