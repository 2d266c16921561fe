/*
 * Restores the frozen Primary through the engine's E2EE manager, either onto this device or from
 * the seed, and reports the outcome as a Result. The Result is a failure if the manager can't be
 * reached or a step throws, and success(null) if the account key couldn't be stored. Otherwise it
 * holds whether the restore was authorized.
 */
package app.settings

import android.util.Log
import androidx.compose.runtime.MutableState
import keystore.AccountKeyStore
import app.mesh.MeshManager

class RestoreFrozenPrimaryJob(
    private val restoreHere: Boolean,
    private val resultHandler: AccountKeyStore,
    private val accountIdState: MutableState<String>,
    private val passwordState: MutableState<String>,
) {
    suspend fun run(): Result<Boolean?> {
        val meshManager: MeshManager
        // Reaching the manager is guarded on its own, so a missing engine (the !! throws) fails
        // before any restore starts.
        val mgr = try {
            meshManager = MeshManager.getInstance()
            meshManager.engine!!.getE2eeManager()
        } catch (t: Throwable) {
            return Result.failure(t)
        }
        return try {
            // Either restore the account onto this device or restore the
            // frozen Primary from the seed.
            val authorized = if (restoreHere) {
                val transfer = mgr.beginRestoreHere(accountIdState.value, passwordState.value)
                // Without the stored account key the restore here is dropped.
                try {
                    resultHandler.store(transfer)
                } catch (e: Exception) {
                    Log.w("PrimaryHandover", "The account key was not stored: the restore here is dropped")
                    // resumeRestoreHere is called, and the identity reinitialization and
                    // finishRestoreHere are skipped.
                    mgr.resumeRestoreHere()
                    return Result.success(null)
                }
                meshManager.reinitializeIdentity("restore here")
                mgr.finishRestoreHere()
                // finishRestoreHere returns only once the restore here is done, so it counts as authorized.
                true
            } else {
                mgr.restoreFrozenPrimaryFromSeed(accountIdState.value, passwordState.value) as Boolean
            }
            // Only an authorized restore is acknowledged.
            if (authorized) {
                mgr.acknowledgeSeedRestore()
            }
            Result.success(authorized)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
