package app.chat2

import app.sync2.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A file transfer's line reads Compressing/Sending/Receiving with a whole percentage, or Preparing…/Waiting… while no progress is known. */
class TransferStatusTextTest {
    @Test
    fun labelsTheTransfer() {
        assertEquals("Sending 45%", TransferStatusText.label(TransferStatus.TRANSFERRING, 0.456f, true, false))
        assertEquals("Receiving 100%", TransferStatusText.label(TransferStatus.COMPLETED, 1.7f, false, false))
        assertEquals("Compressing 0%", TransferStatusText.label(TransferStatus.PROCESSING, -1f, true, true))
        // No progress yet: an outgoing file still being prepared, versus one already moving (or incoming).
        assertEquals("Preparing…", TransferStatusText.label(TransferStatus.PENDING, 0.5f, true, false))
        assertEquals("Waiting…", TransferStatusText.label(TransferStatus.TRANSFERRING, 0f, true, false))
        assertEquals("Waiting…", TransferStatusText.label(TransferStatus.PENDING, 0.5f, false, false))
        assertNull(TransferStatusText.progressFraction(TransferStatus.FAILED, 0.5f, false))
    }
}
