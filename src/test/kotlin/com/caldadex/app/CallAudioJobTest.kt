package com.caldadex.app

import android.app.Notification
import android.app.NotificationManager
import app.FromStart
import app.call2.CallManager
import app.calls.MirrorNotifier
import app.leave
import app.stopEndlessFrames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.FfiConverterTypeCompanionCallAudioDelegate
import uniffi.caldadex_core.MirrorCallAudio
import uniffi.caldadex_core.MirrorCallAudioPrompt
import uniffi.caldadex_core.MirrorCallAudioPromptKind

/**
 * The call's audio on a computer, during a call to Alice with the app left: no computer exists here,
 * so the test hands the app's call-audio delegate (which the app gives the companion host) what the
 * core would hand it, as ReceiveJobTest hands in a relay message. The computer asking to take the
 * audio shows "Move Call Audio to Desk?", whose "Move" reaches MirrorPromptReceiver and answers the
 * core; the audio on the computer shows on the ongoing call ("Audio on Desk"), whose "Switch to
 * Phone" reaches MirrorPromptReceiver, moves it back in the core, and the notification says so; the
 * computer muting the phone's microphone mutes the call, and only for this call's id.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CallAudioJobTest {
    @Test
    fun callAudioActionsReachTheReceiver() {
        stopEndlessFrames()
        val start = FromStart()
        start.allowAsked() // the app asks for notifications and nearby devices at its start
        start.onboard()
        start.addContact("Alice", "ab".repeat(32))
        start.onWifi()
        start.contactMenu("Call")
        start.allowAsked() // microphone and camera
        leave(start.activity, 0)
        val host = corestandin.Mirror.hosts.values.single()
        val core = FfiConverterTypeCompanionCallAudioDelegate.INSTANCE.lift(host.audioDelegate!!)
        val callId = CallManager.getInstance().callId!!
        val notifications = shadowOf(start.context.getSystemService(NotificationManager::class.java)!!)

        core.confirmCallAudio_4PLdz1A(9L, MirrorCallAudioPrompt("pc-1", "Desk", callId, MirrorCallAudioPromptKind.MOVE_DURING_CALL))
        start.settle()
        val ask = notifications.getNotification("mirror_prompt", 9)!!
        assertEquals("Move Call Audio to Desk?", ask.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        act(start, ask, "Move")
        assertEquals(true, host.answers[9L])
        assertTrue(MirrorNotifier.promptList.requests.value.isEmpty() && notifications.getNotification("mirror_prompt", 9) == null)

        core.callAudioChanged(MirrorCallAudio("pc-1", "Desk", callId))
        start.settle()
        val onComputer = notifications.getNotification(1002)!!
        assertEquals("Audio on Desk", onComputer.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        act(start, onComputer, "Switch to Phone")
        assertNull(MirrorNotifier.promptList.callAudio.value)
        val onPhone = notifications.getNotification(1002)!!
        assertEquals("Tap to return to the call", onPhone.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(onPhone.actions.none { it.title == "Switch to Phone" })

        // a mute for a call that is not the phone's leaves the microphone on
        core.mutePhoneMic("other-call")
        start.settle()
        assertFalse(CallManager.getInstance().muted.value)

        // the computer mutes the phone's microphone
        core.mutePhoneMic(callId)
        start.settle()
        assertTrue(CallManager.getInstance().muted.value)
    }

    /** The notification's action [title] tapped: its broadcast, as Android delivers it. */
    private fun act(start: FromStart, notification: Notification, title: String) {
        notification.actions.single { it.title == title }.actionIntent.send()
        start.settle()
    }
}
