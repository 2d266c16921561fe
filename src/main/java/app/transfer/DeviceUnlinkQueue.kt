/*
 * Keeps a persisted queue of device ids, stored as a JSON array string in shared preferences,
 * whose relay unlink has not yet succeeded, and unlinks devices from the directory, groups and
 * relays. unregisterDevice enqueues an id before trying the relays and dequeues it only when the
 * relay call succeeds, so processPendingUnlinks can retry the rest later. Every read-modify-write
 * of the queue runs under the shared prefsLock and reloads the list first. The companion also
 * holds unlinkWithRollback, which runs a fixed list of steps and undoes the started ones if any
 * step throws.
 */
package app.transfer

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.component.ComponentContainer
import app.bootstrap.AppServices as DependencyContainer
import app.lambda.ContextLambda
import app.mesh.MeshManager
import app.ui.MultiActionLambda
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException

/** Owns the persisted list of unlinked devices that still need relay cleanup. */
class DeviceUnlinkQueue {
    /** Runs [unlinkPending] for each queued device and drops the ones that succeed; failed ones stay queued. */
    suspend fun processPendingUnlinks(prefsNow: () -> SharedPreferences, unlinkPending: suspend (String) -> Unit) {
        val prefs = prefsNow()
        // The queue is snapshotted under the lock, then each unlink runs outside it so slow
        // network calls do not hold up enqueue or dequeue.
        val pendingDeviceIds = synchronized(prefsLock) { loadPendingUnlinks(prefs) }
        for (pendingDeviceId in pendingDeviceIds) {
            try {
                unlinkPending(pendingDeviceId)
            } catch (cancelled: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine stops the loop instead of
                // counting as one failed device.
                throw cancelled
            } catch (ignored: Exception) {
                // Any other failure skips the dequeue, so that id stays queued for the next run.
                continue
            }
            // dequeueUnlink reloads the list under the lock, so ids enqueued while this loop ran
            // are kept.
            dequeueUnlink(prefsNow, pendingDeviceId)
        }
    }

    /** Removes one linked device from the directory and its groups, then from the relays; a relay failure leaves it queued. */
    suspend fun unregisterDevice(deviceId: String): Boolean {
        val worker = MeshManager.getInstance()
        val fingerprint = worker.identity?.fingerprint()?.lowercase().orEmpty()
        // Without an identity fingerprint, nothing is deleted and false is returned.
        if (fingerprint.isEmpty()) return false
        worker.databaseWorker?.deletePeerMlsKeyPackage(fingerprint, deviceId)
        return try {
            val directoryUrl = "https://directory.example/api/directory/".removeSuffix("/")
            val engine = worker.engine ?: return false
            engine.getRestClient().unregisterDevice(directoryUrl, deviceId)
            // Queued only after the directory call succeeds and before the group and relay steps,
            // so a later relay failure still leaves a retry entry.
            enqueueUnlink(DependencyContainer.getApplicationContext(), deviceId)
            engine.getE2eeManager().removeUnlinkedDeviceFromGroups_OGnWXxg(deviceId)
            try {
                engine.unlinkDeviceOnRelays(deviceId)
                dequeueUnlink(ContextLambda(DependencyContainer.getApplicationContext(), 16), deviceId)
            } catch (relayFailure: Exception) {
                if (worker.verboseLogging) Log.w("LinkedDevicesScreen", "Relay unlink postponed (${relayFailure.javaClass.simpleName})")
            }
            // The result is true once the directory removal succeeded, even when the relay step
            // was postponed.
            true
        } catch (ex: Exception) {
            Log.e("LinkedDevicesScreen", "Failed to delete device from server", ex)
            false
        }
    }

    companion object {
        /**
         * Lives in the companion, so one lock is shared by every instance.
         */
        val prefsLock = Any()
        val primaryInstance = DeviceUnlinkQueue()
        val secondaryInstance = DeviceUnlinkQueue()
        val tertiaryInstance = DeviceUnlinkQueue()
        /**
         * Empty ids are ignored, and an id already queued is not added twice; commit writes
         * synchronously before the lock is released.
         */
        fun enqueueUnlink(context: Context, deviceId: String) { val queuePrefs = context.applicationContext.getSharedPreferences("caldadex_prefs", 0); if (deviceId.isEmpty()) return; synchronized(prefsLock) { val pending = loadPendingUnlinks(queuePrefs); if (deviceId !in pending) queuePrefs.edit().putString("relayUnlinkPending", JSONArray(pending + deviceId).toString()).commit() } }
        fun dequeueUnlink(prefsNow: () -> SharedPreferences, deviceId: String) { synchronized(prefsLock) { val prefs = prefsNow(); val pending = loadPendingUnlinks(prefs); if (deviceId in pending) prefs.edit().putString("relayUnlinkPending", JSONArray(pending.filterNot { it == deviceId }).toString()).commit() } }
        /**
         * A missing key or malformed JSON yields an empty list, and empty entries are dropped, so
         * callers never see blank ids.
         */
        fun loadPendingUnlinks(queuePrefs: SharedPreferences): List<String> { val json = queuePrefs.getString("relayUnlinkPending", null) ?: return emptyList(); return try { val values = JSONArray(json); List(values.length()) { index -> values.optString(index) }.filter { it.isNotEmpty() }.toList() } catch (ignored: JSONException) { emptyList() } }

        /** Runs the steps in order; if one fails, rolls back the started ones newest first and rethrows. */
        fun unlinkWithRollback(container: ComponentContainer, veilId: String, activeChat: ComponentContainer) {
            val ownerRef = K6.ObjectRef()
            val flagRef = K6.BooleanRef()
            val dbOwnerRef = K6.ObjectRef()
            val dbFlagRef = K6.BooleanRef()
            val identityRef = Ref.ObjectRef<Any?>()
            val registrationRef = Ref.ObjectRef<Any?>()
            val steps = listOf(
                LambdaPair("files", TransferAction(container, 0), TransferAction(container, 1)),
                LambdaPair("media key", StorageKeyCommitAction(container, ownerRef, activeChat, flagRef), StorageKeyRollbackAction(flagRef, activeChat, ownerRef, 0)),
                LambdaPair("stores marker", TransferAction(container, 2), TransferAction(container, 3)),
                LambdaPair("database key", StorageKeyCommitAction(dbOwnerRef, activeChat, dbFlagRef, container), StorageKeyRollbackAction(dbFlagRef, activeChat, dbOwnerRef, 1)),
                LambdaPair("identity", MultiActionLambda(identityRef, activeChat, container, 11), IdentityRollbackAction(identityRef, activeChat, 0)),
                LambdaPair("registration", MultiActionLambda(registrationRef, activeChat, veilId, 10), IdentityRollbackAction(registrationRef, activeChat, 1)),
            )
            val started = ArrayDeque<LambdaPair>()
            try {
                for (step in steps) {
                    // Each step is pushed to the front before it runs, so the failing step's own
                    // rollback also runs and rollbacks go newest first; if the third step fails,
                    // rollbacks run for stores marker, media key, then files.
                    started.addFirst(step)
                    step.action()
                }
            } catch (failure: Throwable) {
                for (step in started) {
                    try {
                        step.rollback()
                    } catch (rollbackFailure: Throwable) {
                        // Rollback failures are attached to the original error instead of
                        // replacing it, and the remaining rollbacks still run.
                        failure.addSuppressed(rollbackFailure)
                    }
                }
                throw failure
            }
        }
    }
}
