/*
 * Removes a member from a group through the mesh engine, then restarts that group's chat session
 * and reports back on the main dispatcher.
 */
package app.chat2

import app.actions.AppActions
import app.actions.ScreenActionLambda
import app.mesh.MeshManager
import app.ui.support.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.CoreHelpers

/**
 * Removes [participant] from group [groupId] via removeGroupParticipant(), then notifies
 * [onSuccess] on the main thread; failures are logged and passed to [onFailure].
 */
class RemoveParticipantAction(
    val viewModel: ChatViewModel,
    val groupId: String,
    val participant: String,
    val onSuccess: AppActions,
    val onFailure: ScreenActionLambda
) {
    suspend operator fun invoke() {
        try {
            // A missing engine throws here, so it takes the same log-and-notify path as a failed
            // removal.
            val engine = (viewModel.repository as MeshManager).engine
                ?: throw Exception("MeshEngine not initialized")
            engine.removeGroupParticipant("https://directory.example/api/directory/", groupId, participant)
            // The session restarts only after a successful removal. An exception from the restart
            // is also sent to onFailure.
            viewModel.startChatSession(groupId)
            withContext(Dispatchers.Main) { ActionRunner(onSuccess).run() }
        } catch (e: Exception) {
            CoreHelpers.logError("removeParticipant failed: ", e.message, "MessagesViewModel")
            withContext(Dispatchers.Main) { ErrorMessageSuspend(onFailure, e).run() }
        }
    }
}
