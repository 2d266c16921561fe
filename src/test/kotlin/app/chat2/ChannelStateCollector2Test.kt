package app.chat2

import androidx.compose.runtime.mutableStateOf
import app.chat4.HiddenDayRange
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.MessageRecord
import kotlinx.coroutines.runBlocking

/** Hiding a day drops the message being edited when it was sent in that day (start included, end excluded). */
class ChannelStateCollector2Test {
    private fun editing(timestampMs: Long) = MessageUiModel(
        MessageRecord(
            uuid = "m1", chatId = "c1", content = "hi", authorVeilId = "v", authorUsername = "ada", authorPhotoUrl = null,
            deliveryStatus = CoreDeliveryStatus.SENT, timestampMs = timestampMs, attachmentUrl = null, attachmentId = null,
            localFilePath = null, thumbnailUrl = null, mimeType = null, originalName = null, fileSize = null,
            waveformData = emptyList(), audioDuration = 0.0, storageMode = CoreStorageMode.HYBRID, isRead = true,
            isDeletedLocally = false, peerVeilId = null, originalCiphertext = null, mlsEpoch = null,
            attachmentDeliveredAtMs = null, failureReason = null, decryptionFailed = false, failureTerminal = false,
        ),
    )

    /** The edit left after a hidden day [1000, 2000) is emitted, as channelSendJob wires the collector (kind 3). */
    private fun afterHiding(timestampMs: Long): Any? {
        val state = mutableStateOf<Any?>(editing(timestampMs))
        runBlocking { ChannelStateCollector2(G0.b0_2.of(state), 3).a(HiddenDayRange("c1", 1000L, 2000L)) }
        return state.value
    }

    @Test
    fun hidingADayDropsAnEditInIt() {
        assertNull(afterHiding(1000L))
        assertNull(afterHiding(1999L))
        assertNotNull(afterHiding(2000L))
        assertNotNull(afterHiding(999L))
    }
}
