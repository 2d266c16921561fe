/*
 * Runs MessageFeed.runFourthSource and stores a non-null result in nameState. Any failure becomes
 * a message in errorState, using the same mapping as the webhook save. It then always reloads the
 * channel and webhook through CaldaDexUiSupport.loadChannelWebhook, whether or not the save
 * succeeded. That call shares errorState and loadingState with this one.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.jobs.CaldaDexUiSupport
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.WebhookProblem

suspend fun saveChannel(
    nameState: MutableState<String?>,
    errorState: MutableState<String>,
    channelState: MutableState<Any?>,
    webhookState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
) {
    val result = MessageFeed.runFourthSource()
    // A successful null result leaves nameState unchanged.
    result.getOrNull()?.let { nameState.value = it }
    result.exceptionOrNull()?.let { error ->
        errorState.value = when (error) {
            is MeshException.ChannelWebhookFailed -> when (error.problem) {
                WebhookProblem.BAD_FEED_ADDRESS -> "This feed address can't be used. Enter the https:// address of an RSS or Atom feed."
                WebhookProblem.NO_CHANNEL -> "Create your channel first."
                WebhookProblem.NO_WEBHOOK -> "This channel has no webhook anymore. Create a new one."
                WebhookProblem.PRIVATE_CHANNEL -> "A private channel can't have a webhook: its posts would be public."
                WebhookProblem.UNREACHABLE -> "Couldn't reach the server. Check your connection and try again."
                WebhookProblem.SERVER_BUSY -> "The server couldn't do this right now. Try again later."
                WebhookProblem.NOT_ACCEPTED -> "The server didn't accept the request. Check that the date and time on this device are set automatically."
                WebhookProblem.TOO_MANY -> "Too many attempts. Try again in a minute."
                WebhookProblem.FAILED -> "Couldn't complete this. Try again."
            }
            is MeshException.GhostModeBlocked -> "Ghost Mode is on. Turn it off to change the webhook."
            else -> "Couldn't complete this. Try again."
        }
    }
    // Called last on both outcomes, after errorState has been written. So the reload starts from
    // the state the save left, whether it succeeded or failed.
    CaldaDexUiSupport.loadChannelWebhook(channelState, webhookState, errorState, loadingState)
}
