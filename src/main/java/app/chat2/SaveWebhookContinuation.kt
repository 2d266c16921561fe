/*
 * Saves a channel webhook's feed address through MessageFeed.runWithId and shows the outcome in
 * Compose state. On success, the returned address replaces the text field and becomes the url of a
 * copy of the given webhook. On failure, those two states stay as they were, and only errorState
 * gets a message. That message depends on the exception type and, for webhook failures, on its
 * WebhookProblem.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import uniffi.caldadex_core.ChannelWebhook
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.WebhookProblem

suspend fun saveWebhook(
    urlState: MutableState<String>,
    webhook: ChannelWebhook,
    webhookState: MutableState<ChannelWebhook>,
    errorState: MutableState<String>,
) {
    val result = MessageFeed.runWithId(urlState.value)
    if (result.isSuccess) {
        // A successful result that holds null clears the field to the empty string, but the
        // webhook copy below keeps a null url.
        urlState.value = result.getOrNull() ?: ""
        webhookState.value = webhook.copy(url = result.getOrNull())
    }
    result.exceptionOrNull()?.let { errorState.value = webhookErrorText(it) }
}

/** The words a failed webhook call shows: by its WebhookProblem, or for Ghost Mode. */
fun webhookErrorText(error: Throwable): String =
        when (error) {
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
