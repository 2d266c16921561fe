package com.caldadex.app

import app.FromStart
import app.saveScreenshot
import app.sync2.TransferEntry2
import app.sync2.TransferRegistry
import app.sync2.TransferStatus
import app.sync3.MessengerWebSocketClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import uniffi.caldadex_core.CoreMessageSocketPayload
import uniffi.caldadex_core.CoreSocketEvent

/**
 * A file arriving with a message over the relay socket after onboarding: the attachment goes
 * to the background download (auto-download is on by default). Its place is
 * asked of the relay's directory, which is offline here: the download is marked failed, and the
 * finish job takes the failed row out of the transfer list a little later.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadJobTest {
    @Test
    fun receivedFileDownloadFailsOffline() {
        val start = FromStart().onboard()
        val payload = CoreMessageSocketPayload("message", null, "ab".repeat(32), null, null, "", null, null, "file_abc123", null,
            null, 2048L, "image/jpeg", "photo.jpg", null, null, "chat-alice", "msg-1", null, false, null, false)
        MessengerWebSocketClient.getInstance().onEvent(CoreSocketEvent.MessageReceived(payload))

        @Suppress("UNCHECKED_CAST")
        val status = { (TransferRegistry.transfers.value as Map<String, TransferEntry2>)["file_abc123"]?.status }
        val seen = ArrayList<TransferStatus?>()
        repeat(100) {
            if (seen.lastOrNull() != TransferStatus.FAILED) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
                status()?.let { if (it != seen.lastOrNull()) seen.add(it) }
            }
        }
        println("download: $seen")
        assertEquals(TransferStatus.FAILED, seen.lastOrNull())
        saveScreenshot(start.activity, "download.png")

        // the finish job lets the failed row show for a while, then takes it out
        repeat(50) { if (status() != null) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        assertEquals(null, status())
    }
}
