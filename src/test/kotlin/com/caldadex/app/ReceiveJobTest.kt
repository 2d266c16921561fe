package com.caldadex.app

import android.app.NotificationManager
import app.FromStart
import app.sync3.MessengerWebSocketClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uniffi.caldadex_core.CoreMessageSocketPayload
import uniffi.caldadex_core.CoreSocketEvent

/**
 * A message arriving over the relay socket after onboarding: the core hands the socket's event to
 * MessengerWebSocketClient, the sync service's collector (started with the engine) passes it to the
 * socket event handler, and a message notification shows, with no text of the message on it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReceiveJobTest {
    @Test
    fun relayMessageNotifies() {
        val start = FromStart().onboard()
        val payload = CoreMessageSocketPayload("message", null, "ab".repeat(32), null, null, "Hello from Alice", null, null, null, null,
            null, null, null, null, null, null, "chat-alice", "msg-1", null, false, null, false)
        MessengerWebSocketClient.getInstance().onEvent(CoreSocketEvent.MessageReceived(payload))
        val notifications = start.context.getSystemService(NotificationManager::class.java)!!
        val messages = { shadowOf(notifications).allNotifications.filter { it.channelId == "messages_channel" } }
        repeat(50) { if (messages().isEmpty()) start.settle() }
        val shown = messages().map { it.extras.getCharSequence("android.text").toString() }
        println("message notifications: $shown")
        // the message and its group's summary; neither carries what was written
        assertTrue("🔒 Encrypted message" in shown && shown.none { "Hello from Alice" in it })
    }
}
