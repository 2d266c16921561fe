package com.caldadex.app

import app.FromStart
import app.stopEndlessFrames
import app.sync3.MessengerWebSocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import uniffi.caldadex_core.CoreDeliveryStatus

/**
 * Queued sends tried again on reconnect: "Hello Alice", sent with no peer or relay reachable, waits
 * queued; each time the core's relay socket reports connected (its listener's onConnected, handed
 * in as the core would), the sync service takes the pending send tasks and sends the message again,
 * which fails offline and leaves it queued, and it does so again on the next connect.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RetryJobTest {
    @Test
    fun queuedSendRetriedOnEachConnect() {
        stopEndlessFrames()
        val start = FromStart().onboard()
        start.helloAlice()
        val socket = MessengerWebSocketClient.getInstance()
        val retries = { ShadowLog.getLogsForTag("SyncService").map { it.msg }.filter { it.startsWith("Mesh retry failed: ") } }
        for (connect in 1..2) {
            socket.onConnected()
            repeat(20) { if (retries().size < connect) start.settle() }
            socket.onDisconnected(null)
            start.settle()
        }
        println("retries: ${retries()}")
        assertEquals(2, retries().size)
        assertTrue(retries().all { "offline" in it })
        val sent = corestandin.Engine.databases.values.flatMap { it.messages.values }.single { it.content == "Hello Alice" }
        assertEquals(CoreDeliveryStatus.QUEUED, sent.deliveryStatus)
    }
}
