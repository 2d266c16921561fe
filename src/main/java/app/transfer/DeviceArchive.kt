/*
 * DeviceArchive moves this device into an archived state and, separately, deletes its local data.
 * archiveDevice commits an archived flag to "caldadex_prefs" and publishes it through
 * archivedState. It then tries to unregister the device id and tears down relay links, moved
 * threads, mirrored computers, the socket, the service and the engine. Last, it clears the
 * identity and handshake seeds. If unregistering fails, a pending flag and the device id are
 * stored so retryPendingUnregister can repeat the call later. markPendingUnregister and
 * retryPreviousPhoneRemoval keep and retry a second record for a source device id that differs
 * from the local one.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import android.util.Log
import app.call2.MiscUtils
import app.chat3.TransferSpoolSweep
import app.bootstrap.AppServices as DependencyContainer
import app.keys.MasterKeyBuilder
import app.draft.AppStorageCleaner
import app.draft.ChatDrafts
import app.media.AttachmentFiles
import app.mesh.MeshManager
import app.calls.MirrorNotifier
import app.sync3.MessengerWebSocketClient
import com.caldadex.app.core.mesh.MeshService
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import uniffi.caldadex_core.RestClient

internal object DeviceArchive {
    private const val TAG = "TransferArchive"
    private const val KEY_ARCHIVED = "archived_mode"
    private const val KEY_ARCHIVED_AT_MS = "archived_at_ms"
    private const val KEY_PENDING_UNREGISTER = "pending_unregister"
    private const val KEY_PENDING_SOURCE_UNREGISTER = "pending_source_unregister"
    private const val KEY_PENDING_UNREGISTER_ID = "pending_unregister_device_id"
    private val ARCHIVE_KEYS =
        listOf(KEY_ARCHIVED, KEY_ARCHIVED_AT_MS, KEY_PENDING_UNREGISTER)
    /**
     * Mirrors the persisted archived flag for observers. Within this object, only
     * refreshArchiveState writes it.
     */
    val archivedState = MutableStateFlow(false)

    /**
     * Becomes true at the first refreshArchiveState and nothing here sets it back to false. The
     * annotation makes the change visible across threads.
     */
    @Volatile
    var archiveReady: Boolean = false
        private set

    @JvmStatic
    fun isArchived(context: Context): Boolean =
        context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .getBoolean(KEY_ARCHIVED, false)

    @JvmStatic
    fun refreshArchiveState(context: Context) {
        archivedState.value = isArchived(context)
        archiveReady = true
    }

    /**
     * The local id is read before "mesh_device_id" is removed from the keychain prefs. A source id
     * is recorded only if it is non-empty and differs from that id; otherwise any older record is
     * cleared. For example, a null source or one equal to the local id leaves no record.
     */
    fun markPendingUnregister(context: Context, sourceDeviceId: String?) {
        val keychain = DependencyContainer.keychainService
        val local = keychain.getDeviceId()
        keychain.prefs.edit().remove("mesh_device_id").commit()
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).edit()
        if (!sourceDeviceId.isNullOrEmpty() && sourceDeviceId != local) {
            prefs.putString(KEY_PENDING_SOURCE_UNREGISTER, sourceDeviceId)
        } else {
            prefs.remove(KEY_PENDING_SOURCE_UNREGISTER)
        }
        // commit writes synchronously, so the record is on disk before this method returns.
        prefs.commit()
    }

    /**
     * Does nothing when no record exists or the record is empty. A record equal to the local id is
     * dropped without a network call, so this device never unregisters itself here. A null client
     * leaves the record for a later call. The record is removed only after unregisterDevice
     * returns; on an exception it is kept and a warning is logged.
     */
    suspend fun retryPreviousPhoneRemoval(context: Context, client: RestClient?) {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        val pending = prefs.getString(KEY_PENDING_SOURCE_UNREGISTER, null)?.ifEmpty { null }
            ?: return
        val local = DependencyContainer.keychainService.getDeviceId()
        if (pending == local) {
            prefs.edit().remove(KEY_PENDING_SOURCE_UNREGISTER).apply()
            return
        }
        if (client == null) return
        try {
            client.unregisterDevice("https://directory.example/api/directory/", pending)
            prefs.edit().remove(KEY_PENDING_SOURCE_UNREGISTER).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Previous phone not removed yet", e)
        }
    }

    /**
     * Acts only when both the archived and pending flags are set and the engine can supply a rest
     * client. The stored id is used, falling back to the current keychain id. Success clears both
     * keys; failure keeps them for the next call.
     */
    suspend fun retryPendingUnregister(context: Context) {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        if (!prefs.getBoolean(KEY_ARCHIVED, false)) return
        if (!prefs.getBoolean(KEY_PENDING_UNREGISTER, false)) return
        val restClient = MeshManager.get().engine?.getRestClient() ?: return
        try {
            restClient.unregisterDevice(
                "https://directory.example/api/directory/",
                prefs.getString(KEY_PENDING_UNREGISTER_ID, null)
                    ?: DependencyContainer.keychainService.getDeviceId(),
            )
            prefs.edit().putBoolean(KEY_PENDING_UNREGISTER, false)
                .remove(KEY_PENDING_UNREGISTER_ID).apply()
        } catch (e: Exception) {
            Log.w(TAG, "Pending unregister still failing", e)
        }
    }

    /**
     * The archived flag, the cleared token and is_registered=false are committed first, and the
     * state is then refreshed. Archiving therefore stays recorded even if a later step fails. Most
     * later steps sit in their own try blocks, so one failure does not stop the rest.
     */
    suspend fun archiveDevice(context: Context, movedTransferIds: List<String>) {
        context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_ARCHIVED, true)
            .putLong(KEY_ARCHIVED_AT_MS, System.currentTimeMillis())
            .putBoolean("is_registered", false)
            .remove("auth_token")
            .commit()
        refreshArchiveState(context)
        try {
            TransferSpoolSweep.deleteStaleTransferFiles(
                context.cacheDir,
                context.filesDir,
                Long.MAX_VALUE,
            )
        } catch (e: Exception) {
            Log.w(TAG, "Transfer spool sweep failed", e)
        }

        // Read once and reused for unregistering, relay unlinking and the pending record written
        // at the end.
        val localId = DependencyContainer.keychainService.getDeviceId()

        // True only if unregisterDevice returns. A missing engine throws through error() into the
        // catch, so it counts as a failure and leaves a retry record behind.
        val unregisteredNow = try {
            val restClient = MeshManager.get().engine?.getRestClient()
                ?: error("engine unavailable")
            restClient.unregisterDevice(
                "https://directory.example/api/directory/",
                localId,
            )
            true
        } catch (e: Exception) {
            Log.w(TAG, "Unregister failed; will retry on next launch", e)
            false
        }

        // Relay unlinking is not retried. Its failure is logged only when verbose logging is on.
        val engine = MeshManager.get().engine
        try {
            engine?.unlinkDeviceOnRelays(localId)
        } catch (e: Exception) {
            if (MeshManager.get().verboseLogging) {
                Log.w(TAG, "Relay unlink failed; not retried")
            }
        }

        // Skipped when no ids are given or there is no engine.
        if (movedTransferIds.isNotEmpty() && engine != null) {
            try {
                engine.transferEraseMovedThreads_OGnWXxg(movedTransferIds)
            } catch (e: Exception) {
                if (MeshManager.get().verboseLogging) {
                    MiscUtils.logExceptionWarning(e, "Moved threads not erased: ", TAG)
                }
            }
        }

        try {
            val mirrorEngine = MeshManager.get().engine
            if (!MirrorNotifier.stopAndForget(
                    { MirrorNotifier.stopMirroring() },
                    { MirrorNotifier.forgetComputers(mirrorEngine) },
                )
            ) {
                Log.w(TAG, "Mirrored computers were not forgotten")
            }
        } catch (e: Exception) {
            Log.w(TAG, "Mirrored computers forget failed", e)
        }

        try {
            MessengerWebSocketClient.getInstance().disconnect()
        } catch (e: Exception) {
            Log.w(TAG, "WebSocket disconnect failed", e)
        }
        try {
            context.stopService(Intent(context, MeshService::class.java))
        } catch (e: Exception) {
            Log.w(TAG, "MeshService stop failed", e)
        }

        // The database worker is taken from the manager, or else from the engine, before shutdown.
        // After shutdown it is stored as fallbackDatabaseWorker. skipInit is set before shutdown
        // runs.
        var dbWorker: uniffi.caldadex_core.DatabaseWorker? = null
        try {
            val em = MeshManager.get()
            dbWorker = em.databaseWorker ?: em.engine?.getDatabaseWorker()
            MeshManager.skipInit = true
            em.shutdown(true, true)
            em.fallbackDatabaseWorker = dbWorker
        } catch (e: Exception) {
            Log.w(TAG, "Engine teardown failed", e)
        }

        // The seeds are removed in separate try blocks, so a failure on the identity seed still
        // lets the handshake seed be cleared.
        val masterKeyBuilder = MasterKeyBuilder(context)
        masterKeyBuilder.configure()
        val identityPrefs =
            G2.b_2.a(context, "caldadex_identity_store", masterKeyBuilder.build())
        val identityPrefsLock = Any()
        try {
            synchronized(identityPrefsLock) {
                identityPrefs.edit().remove("caldadex.identity.seed").commit()
            }
        } catch (e: Exception) {
            android.util.Log.e(TAG, "Identity seed clear failed — устройство осталось с ключом", e)
        }
        try {
            synchronized(identityPrefsLock) {
                identityPrefs.edit().remove("caldadex.handshake.seed").commit()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Handshake seed clear failed", e)
        }

        // The pending flag is the inverse of unregisteredNow, and the id is written either way.
        // apply writes asynchronously.
        context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PENDING_UNREGISTER, !unregisteredNow)
            .putString(KEY_PENDING_UNREGISTER_ID, localId)
            .apply()
    }

    /**
     * Deletes the database files, attachments, the migration journal, uploads, transfer staging,
     * drafts and cache files (with an empty keep set). It then clears the whole encrypted identity
     * store, wipes app storage, and finally drops the auth token and marks the device
     * unregistered. Results of File.delete are ignored.
     */
    @JvmStatic
    fun wipeLocalData(context: Context) {
        // The main database and its "_mls" sibling are deleted with their "-wal" and "-shm"
        // companions. For example, filesDir/mesh_core.db also removes mesh_core.db-wal and
        // mesh_core.db_mls-shm.
        val dbPath = File(context.filesDir, "mesh_core.db").absolutePath
        listOf(
            dbPath,
            dbPath + "-wal",
            dbPath + "-shm",
            dbPath + "_mls",
            dbPath + "_mls-wal",
            dbPath + "_mls-shm",
        ).forEach { File(it).delete() }
        AttachmentFiles.attachmentsDir(context.filesDir).deleteRecursively()
        File(context.filesDir, "media_library_migration.journal").delete()
        File(context.filesDir, "mesh_uploads").deleteRecursively()
        File(context.filesDir, "caldadex_transfer_staging").deleteRecursively()
        File(ChatDrafts.getNoBackupDraftDir(context), "drafts").deleteRecursively()
        AppStorageCleaner.deleteFilesNotKept(context.cacheDir, emptySet<String>())

        val masterKeyBuilder = MasterKeyBuilder(context)
        masterKeyBuilder.configure()
        val prefs =
            G2.b_2.a(context, "caldadex_identity_store", masterKeyBuilder.build())
        synchronized(Any()) {
            prefs.edit().clear().commit()
        }
        AppStorageCleaner.wipeAppStorage(context)
        context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("auth_token")
            .putBoolean("is_registered", false)
            .apply()
    }
}
