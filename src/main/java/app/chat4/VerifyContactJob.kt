/*
 * Asks the mesh database worker to verify a contact. It then runs a DayLockResetJob follow-up on
 * the main dispatcher with the three states, the scope and the contact id.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyContactJob(
    private val contactState: MutableState<*>,
    private val sendStatus: MutableState<*>,
    private val verifyStatus: MutableState<*>,
    private val action: CoroutineScope,
    private val contactId: String,
) {
    suspend operator fun invoke() {
        val dbWorker = MeshManager.getInstance().getDatabaseWorker()
        // With no database worker the call is skipped, but the follow-up still runs.
        dbWorker?.verifyContact(contactId)
        withContext(Dispatchers.Main) {
            DayLockResetJob(G0.b0_2.of(contactState), G0.b0_2.of(sendStatus), G0.b0_2.of(verifyStatus), action, contactId).invoke()
        }
    }
}
