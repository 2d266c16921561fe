/*
 * Registers the bot's VeilId as a publisher for the view model's group, with an empty third
 * argument, and stores the outcome text in error while the loading flag is raised.
 */
package app.access

import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MyBotInfo

class GroupInviteTask(
    private val viewModel: BotGroupViewModel,
    private val info: MyBotInfo,
) {
    suspend fun run() {
        // The flag is set before the call and cleared after the message is stored, so it spans the
        // whole request.
        viewModel.isLoading.value = true
        val message = MeshGateway.MainGateway
            .registerPublisher(viewModel.groupId, info.veilId, "")
            .fold(
                onSuccess = { "Request sent to the group's creator" },
                onFailure = { error ->
                    error.toString().let {
                        when (error) {
                            is MeshException.NetworkException ->
                                "Couldn't reach the relay. Check your connection and try again."
                            else -> "Something went wrong. Try again."
                        }
                    }
                },
            )
        viewModel.error.value = message
        viewModel.isLoading.value = false
    }
}
