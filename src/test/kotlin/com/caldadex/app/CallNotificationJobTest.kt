package com.caldadex.app

import android.app.NotificationManager
import app.FromStart
import app.call2.CallManager
import app.call2.IdleState
import app.stopEndlessFrames
import com.caldadex.app.features.call.CallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The ongoing call's notification, once the app is left: its tap opens CallActivity with the call
 * screen, and its "Hang up" action (a broadcast to CallActionReceiver, as Android sends it) ends the call.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallNotificationJobTest {
    @Test
    fun hangUpFromNotification() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked()
        start.onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.onWifi()
        start.contactMenu("Call")
        start.allowAsked()
        // the app is left during the call: the call goes on under its notification
        app.leave(start.activity, 0)
        val notifications = start.context.getSystemService(NotificationManager::class.java)!!
        val hangUp = { shadowOf(notifications).allNotifications.firstOrNull { n -> n.actions?.any { it.title.toString() == "Hang up" } == true } }
        repeat(20) { if (hangUp() == null) start.settle() }
        val ongoing = hangUp()!!
        println("call notification: ${ongoing.extras.getCharSequence("android.title")} | ${ongoing.actions.map { it.title }}")

        val tap = shadowOf(ongoing.contentIntent).savedIntent
        assertEquals(CallActivity::class.java.name, tap.component!!.className)
        val screen = org.robolectric.Robolectric.buildActivity(CallActivity::class.java, tap).setup().get()
        start.settle()
        val shown = start.textsOf(screen)
        println("call screen: " + shown.joinToString(" | "))
        assertTrue("Alice" in shown && "Calling..." in shown)

        ongoing.actions.single { it.title.toString() == "Hang up" }.actionIntent.send()
        start.settle()
        assertTrue(CallManager.getInstance().callStateFlow.value is IdleState)
    }

    /** Alice calls while the user is idle: her call's push, as Firebase hands it to the app's messaging service, rings with the incoming-call card. */
    @Test
    fun incomingCallRingsWhenIdle() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked()
        start.onboard()
        val alice = "ab".repeat(32)
        start.addContact("Alice", alice)
        val push = com.google.firebase.messaging.RemoteMessage(android.os.Bundle().apply { putString("type", "VOIP_CALL"); putString("caller_id", alice) })
        org.robolectric.Robolectric.buildService(com.caldadex.app.core.network.FcmService::class.java).create().get().onMessageReceived(push)
        start.settle()
        val notifications = start.context.getSystemService(NotificationManager::class.java)!!
        val ringing = shadowOf(notifications).getNotification(1001)
        assertNotNull("no incoming-call card", ringing)
        assertEquals(alice, CallManager.getInstance().activePeerId())
        // the user declines on the card
        ringing.actions.single { it.title.toString() == "Decline" }.actionIntent.send()
        start.settle()
        assertEquals(null, CallManager.getInstance().activePeerId())
    }
}
