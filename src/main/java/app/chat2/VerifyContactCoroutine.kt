/*
 * Marks a contact verified through the mesh database worker, then applies the verified contact to
 * the UI state cells on the main dispatcher.
 */
package app.chat2

import app.mesh.MeshManager
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun verifyContactCoroutine(
    verifiedState: MutableStateCell<Any?>,
    contactState: MutableStateCell<Any?>,
    statusState: MutableStateCell<Any?>,
    scope: CoroutineScope,
    contactId: String
) {
    val dbWorker = MeshManager.getInstance().getDatabaseWorker();
    // With no database worker the store update is skipped, and applyVerifiedContact does not run.
    if (dbWorker == null) {
        return
    }
    dbWorker.verifyContact(contactId);
    withContext(Dispatchers.Main) {
        applyVerifiedContact(verifiedState, contactState, statusState, scope, contactId)
    }
}
