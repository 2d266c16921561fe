package app.sync2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Per-file transfer progress: mesh progress never overrides a running cloud upload, and the mesh's "done" closes that upload at 100%. */
class TransferRegistryTest {
    private fun entry(id: String) = (TransferRegistry.transfers.value as Map<*, *>)[id] as TransferEntry2?

    @Test
    fun meshProgressDoesNotOverrideACloudUpload() {
        val id = "file-registry-test"
        try {
            TransferRegistry.updateCloud(id, true, TransferStatus.TRANSFERRING, 0.4f, "photo.jpg", 0)
            // As FileTransferPump reports mesh progress for the same file.
            TransferRegistry.INSTANCE.startMeshTransfer(id, false, TransferStatus.TRANSFERRING, 0.9f, "Downloading", null, null)
            assertEquals(TransferChannel.CLOUD, entry(id)!!.channel)
            assertEquals(0.4f, entry(id)!!.progress)

            TransferRegistry.INSTANCE.completeCloudTransfer(id)
            entry(id)!!.apply {
                assertEquals(TransferStatus.COMPLETED, status)
                assertEquals(1f, progress)
                // A null name keeps the one stored.
                assertEquals("photo.jpg", name)
            }

            TransferRegistry.remove(id)
            assertNull(entry(id))
            // A mesh transfer with no name gets the default one.
            TransferRegistry.INSTANCE.startMeshTransfer(id, false, TransferStatus.COMPLETED, 1f, null, null, null)
            assertEquals("Mesh Transfer", entry(id)!!.name)
        } finally {
            TransferRegistry.remove(id)
        }
    }
}
