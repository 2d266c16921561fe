package app.sync3

import app.sync2.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** A cloud transfer's progress entry: updates without a name keep the stored name, a nameless first update reads "Cloud Transfer". */
class TransferTrackerTest {
    private fun state(id: String) = (TransferTracker.transfers.value as Map<*, *>)[id] as FileTransferState?

    @Test
    fun laterUpdatesKeepTheName() {
        val id = "tracker-test-file"
        val unnamed = "tracker-test-unnamed"
        try {
            TransferTracker.updateTransfer(id, false, TransferStatus.TRANSFERRING, 0.3f, "report.pdf", 0)
            // As BackgroundTransfer marks a finished download (mask 112: no name passed).
            TransferTracker.updateTransfer(id, false, TransferStatus.COMPLETED, 1.0f, null, 112)
            state(id)!!.apply {
                assertEquals(TransferStatus.COMPLETED, status)
                assertEquals(1.0f, progress)
                assertEquals("report.pdf", fileName)
            }
            TransferTracker.updateTransfer(unnamed, false, TransferStatus.FAILED, 0.0f, null, 112)
            assertEquals("Cloud Transfer", state(unnamed)!!.fileName)
        } finally {
            TransferTracker.remove(id)
            TransferTracker.remove(unnamed)
        }
    }
}
