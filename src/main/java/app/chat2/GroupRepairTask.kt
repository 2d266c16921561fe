/*
 * Asks the mesh engine to repair a group's membership, clears the repairing flag, and shows a long
 * toast that describes the outcome.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import uniffi.caldadex_core.GroupRepairOutcome

class GroupRepairTask(
    private val groupId: String,
    private val _isRepairing: MutableState<Boolean>,
    private val context: Context
) {
    suspend fun run() {
        val outcome = try {
            MeshManager.getInstance().engine?.repairGroupMembership(groupId)
        } catch (_: Exception) {
            // A thrown exception and a missing engine both leave outcome null, which leads to the
            // retry message.
            null
        }
        // The flag is cleared before any message is chosen, so a failed repair clears it too.
        _isRepairing.value = false
        val msg = when (outcome) {
            GroupRepairOutcome.REBUILT ->
                "Group encryption was rebuilt. Members will re-sync automatically."
            GroupRepairOutcome.REQUESTED ->
                "Request sent to the group owner. Encryption will be restored once they are online."
            else ->
                "Couldn't start recovery right now. Please try again."
        }
        android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_LONG).show()
    }
}
