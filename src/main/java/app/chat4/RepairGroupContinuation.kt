/*
 * Asks the mesh engine to repair a group's membership, clears the repairing flag, and shows a long
 * toast describing the outcome.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.content.Context
import android.widget.Toast
import app.mesh.MeshManager
import androidx.compose.runtime.MutableState
import uniffi.caldadex_core.GroupRepairOutcome

internal suspend fun MessagesViewModel.repairGroupContinuation(
    isRepairing: MutableState<Boolean>,
    context: Context,
    args: String
) {
    // A thrown exception and a missing engine both produce null, which falls through to the
    // generic retry message.
    val outcome = try {
        MeshManager.getInstance().engine?.repairGroupMembership(args)
    } catch (e: Exception) {
        null
    }

    isRepairing.value = false
    val message = when (outcome) {
        GroupRepairOutcome.REBUILT -> "Group encryption was rebuilt. Members will re-sync automatically."
        GroupRepairOutcome.REQUEST_SENT -> "Request sent to the group owner. Encryption will be restored once they are online."
        else -> "Couldn't start recovery right now. Please try again."
    }

    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
