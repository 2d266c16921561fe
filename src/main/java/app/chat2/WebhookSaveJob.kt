/*
 * Saves a channel webhook through LinkDeviceContext and reports the outcome: the success value
 * goes to resultText, and a failure becomes a user-facing message in errorText, with specific
 * wording for channel-webhook problems and Ghost Mode. Afterwards the webhook state is reloaded
 * into the passed cells whatever the outcome.
 */
package app.chat2

import app.jobs.MeshUiSupport
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.WebhookProblem

class WebhookSaveJob(private val resultText: MutableStateCell, private val errorText: MutableStateCell, private val channelFlow: MutableStateCell, private val pendingFlag: MutableStateCell, private val webhookHolder: MutableStateCell) : suspend () -> Unit
{
	override suspend operator fun invoke()
	{
		val result = LinkDeviceContext.updateWebhook()
		result.onSuccess { resultText.setValue(it) }
		val error = result.exceptionOrNull()
		if (error != null)
		{
			val text = if (error is MeshException.ChannelWebhookFailed)
			{
				// Used as an expression, this when must cover every WebhookProblem, so a new enum
				// value fails compilation until it gets a message.
				when (error.problem)
				{
					WebhookProblem.BAD_FEED_ADDRESS -> "This feed address can't be used. Enter the https:// address of an RSS or Atom feed."
					WebhookProblem.NO_CHANNEL -> "Create your channel first."
					WebhookProblem.PRIVATE_CHANNEL -> "A private channel can't have a webhook: its posts would be public."
					WebhookProblem.NO_WEBHOOK -> "This channel has no webhook anymore. Create a new one."
					WebhookProblem.TOO_MANY -> "Too many attempts. Try again in a minute."
					WebhookProblem.SERVER_BUSY -> "The server couldn't do this right now. Try again later."
					WebhookProblem.NOT_ACCEPTED -> "The server didn't accept the request. Check that the date and time on this device are set automatically."
					WebhookProblem.UNREACHABLE -> "Couldn't reach the server. Check your connection and try again."
					WebhookProblem.FAILED -> "Couldn't complete this. Try again."
				}
			}
			else if (error is MeshException.GhostModeBlocked)
			{
				"Ghost Mode is on. Turn it off to change the webhook."
			}
			else
			{
				"Couldn't complete this. Try again."
			}
			// Only failures write errorText; a success leaves it untouched.
			errorText.setValue(text)
		}
		MeshUiSupport.loadChannelWebhook(channelFlow, pendingFlag, errorText, webhookHolder)
	}
}
