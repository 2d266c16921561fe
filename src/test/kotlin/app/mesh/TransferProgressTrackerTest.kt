package app.mesh

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.caldadex_core.TransferProgress

/** A received file the core refused stays out of the transfer list until it gets more chunks. */
class TransferProgressTrackerTest {
    private fun receiving(id: String, done: Int) = TransferProgress(id, 10u, done.toUInt(), 0f, false, 512u)
    private fun sending(id: String, done: Int) = TransferProgress(id, 10u, done.toUInt(), 0f, true, 512u)

    @Test
    fun refusedFilesAreHiddenUntilTheyAdvance() {
        val tracker = TransferProgressTracker(1)
        val first = listOf(receiving("FileA", 5), receiving("b", 2), sending("c", 1))
        // Ids match whatever their case; an id with no receiving entry is recorded at 0 chunks.
        tracker.recordProgress(listOf("filea", "c"), first)
        assertEquals(listOf("b", "c"), tracker.pendingTransfers(first).map { (it as TransferProgress).fileId })

        val advanced = listOf(receiving("FileA", 7), receiving("b", 3))
        assertEquals(listOf("FileA", "b"), tracker.pendingTransfers(advanced).map { (it as TransferProgress).fileId })
        // Once it has shown progress the file is no longer held back.
        assertEquals(advanced, tracker.pendingTransfers(advanced))
    }

    @Test
    fun aFileThatLeavesTheListLosesItsBaseline() {
        val tracker = TransferProgressTracker(1)
        tracker.recordProgress(listOf("a"), listOf(receiving("a", 4)))
        assertEquals(emptyList<Any>(), tracker.pendingTransfers(listOf(receiving("a", 4))))
        tracker.pendingTransfers(emptyList<TransferProgress>())
        assertEquals(listOf(receiving("a", 4)), tracker.pendingTransfers(listOf(receiving("a", 4))))
    }
}
