package app.chat3

import app.settings.ActiveFileRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

/** At start the app removes old transfer spools, unused link folders and an abandoned install staging folder. */
class TransferSpoolSweepTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun File.aged(at: Long) = apply { setLastModified(at) }

    @Test
    fun removesOnlyStaleUnusedTransferFiles() {
        val cache = tmp.newFolder("cache")
        val data = tmp.newFolder("data")
        val old = 1_000_000L
        val cutoff = 2_000_000L
        val oldSpool = File(cache, "caldadex_incoming1.bin").apply { writeText("x") }.aged(old)
        val otherBin = File(cache, "keep.bin").apply { writeText("x") }.aged(old)
        val freshSpool = File(cache, "caldadex_transfer2.bin").apply { writeText("x") }.aged(3_000_000L)
        val idleLink = File(cache, "caldadex_link_a").apply { mkdir(); File(this, "f").writeText("x") }.aged(old)
        val busyLink = File(cache, "caldadex_link_b").apply { mkdir() }.aged(old)
        val unfinished = File(data, "caldadex_transfer_staging").apply { mkdir(); File(this, "install_manifest").writeText("m") }.aged(old)
        ActiveFileRegistry.active.add("caldadex_link_b")
        try {
            assertEquals(2, TransferSpoolSweep.deleteStaleTransferFiles(cache, data, cutoff))
        } finally {
            ActiveFileRegistry.active.remove("caldadex_link_b")
        }
        assertFalse(oldSpool.exists())
        assertFalse(idleLink.exists())
        assertTrue(otherBin.exists() && freshSpool.exists() && busyLink.exists())
        // An install with a manifest but no "stores touched" marker is kept.
        assertTrue(unfinished.exists())
    }
}
