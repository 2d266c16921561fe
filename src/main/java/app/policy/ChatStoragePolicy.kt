/*
 * Where a chat keeps its attachments: a chat whose storage mode is DEVICE_ONLY keeps them on this
 * device, so their encrypted files are not uploaded to the cloud.
 */
package app.policy

import app.mesh.MeshManager
import uniffi.caldadex_core.CoreStorageMode

object ChatStoragePolicy {
    /**
     * True for a chat stored DEVICE_ONLY; a chat the database can't give back (no worker, a failed
     * read, no such chat) counts as not local-only.
     */
    @JvmStatic
    fun isLocalOnly(chatId: String): Boolean {
        val chat = try {
            MeshManager.getInstance().getDatabaseWorker()?.getChat(chatId)
        } catch (e: Exception) {
            null
        }
        return chat?.storageMode == CoreStorageMode.DEVICE_ONLY
    }
}
