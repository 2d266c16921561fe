package com.caldadex.app

import android.app.NotificationManager
import app.FromStart
import app.sync3.MessengerWebSocketClient
import app.host
import app.stopEndlessFrames
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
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
 * A message notification's tap: with the app left, a message from Alice arrives over the relay socket and
 * notifies; the notification's tap (its content intent, which Android starts) opens the app on her chat,
 * which is then read (its unread count cleared).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationOpenJobTest {
    @Test
    fun notificationOpensChat() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        start.backToChats()
        val chat = corestandin.Engine.databases.values.flatMap { it.chats.values }.single { it.peerVeilId == "ab".repeat(32) }
        // the user leaves the app (back from the main screen); then a message from Alice arrives
        host.callActivityOnPause(start.activity); host.callActivityOnStop(start.activity); start.activity.finish()
        chat.unreadCount = 1u // Alice's message, counted unread as the core counts what it receives
        val payload = CoreMessageSocketPayload("message", null, "ab".repeat(32), null, null, "Are you there?", null, null, null, null,
            null, null, null, null, null, null, chat.uuid, "msg-1", null, false, null, false)
        MessengerWebSocketClient.getInstance().onEvent(CoreSocketEvent.MessageReceived(payload))
        val notifications = start.context.getSystemService(NotificationManager::class.java)!!
        val tap = { shadowOf(notifications).allNotifications.firstOrNull { it.channelId == "messages_channel" && it.contentIntent != null && shadowOf(it.contentIntent).savedIntent.hasExtra("chat_uuid") } }
        repeat(50) { if (tap() == null) start.settle() }

        // the tap: Android starts what the notification's intent names
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(tap()!!.contentIntent).savedIntent).setup().get()
        start.settle()
        val shown = start.textsOf(opened)
        println("notification opened: " + shown.joinToString(" | "))
        assertTrue("Alice" in shown && "Hello Alice" in shown && "Message" in shown && "New Group" !in shown)
        // opened, the chat is read: its unread count is cleared
        assertEquals(0u, chat.unreadCount)
    }
}
