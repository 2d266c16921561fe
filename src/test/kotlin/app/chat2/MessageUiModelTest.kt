package app.chat2

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.CoreStorageMode
import uniffi.caldadex_core.MessageRecord

/** A message body of nine or more display lines (12 columns a line, wide characters count two) is shown truncated. */
class MessageUiModelTest {
    private fun truncated(content: String) = MessageUiModel(
        MessageRecord(
            uuid = "m1", chatId = "c1", content = content, authorVeilId = "v", authorUsername = "ada", authorPhotoUrl = null,
            deliveryStatus = CoreDeliveryStatus.SENT, timestampMs = 0L, attachmentUrl = null, attachmentId = null,
            localFilePath = null, thumbnailUrl = null, mimeType = null, originalName = null, fileSize = null,
            waveformData = emptyList(), audioDuration = 0.0, storageMode = CoreStorageMode.HYBRID, isRead = true,
            isDeletedLocally = false, peerVeilId = null, originalCiphertext = null, mlsEpoch = null,
            attachmentDeliveredAtMs = null, failureReason = null, decryptionFailed = false, failureTerminal = false,
        ),
    ).truncated

    @Test
    fun longBodiesAreTruncated() {
        // One unbroken line: 96 columns fill 8 lines, 97 need a ninth.
        assertEquals(false, truncated("a".repeat(96)))
        assertEquals(true, truncated("a".repeat(97)))
        // Wide characters take two columns each.
        assertEquals(true, truncated("\u4e2d".repeat(49)))
        // Eight line breaks leave a ninth, empty line.
        assertEquals(true, truncated("a\n".repeat(8)))
        assertEquals(false, truncated("a\n".repeat(7) + "a"))
        // Attachment placeholders are never measured.
        assertEquals(false, truncated("FILE_E2EE::" + "x".repeat(200)))
    }
}
