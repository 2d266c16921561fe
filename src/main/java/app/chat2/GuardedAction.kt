/*
 * Chooses, for each action, between running it now and staging it behind the decoy challenge, and
 * clears the loading flag whatever loadForToday does.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import app.chat4.KeyChangePair as HeldWantedPair

/**
 * Runs [action] right away, or stages it behind the decoy challenge when [loadForToday]
 * reports that the challenge applies to this chat. Does nothing once [action] is no longer wanted.
 */
suspend fun guardedAction(
    viewModel: ChatViewModel,
    chatId: String,
    action: HeldWantedPair,
    decoyChallengeLoading: MutableState<Boolean>,
    decoyChallengeDismissed: MutableState<Boolean>,
    pendingDecoyChallenge: MutableState<HeldWantedPair?>
) {
    val enabled = try {
        loadForToday(viewModel, chatId)
    } catch (error: CancellationException) {
        // Cancellation is passed on unchanged.
        throw error
    } catch (error: Exception) {
        // If the check fails, fall back to the challenge.
        true
    } finally {
        // This runs in finally, so the loading indicator clears on success, failure and
        // cancellation alike.
        decoyChallengeLoading.value = false
    }
    // Checked after the await, because the action may stop being wanted while loadForToday runs.
    if (!(action.wantedState() as Boolean)) return
    if (enabled) {
        decoyChallengeDismissed.value = true
        // The staged action waits in pendingDecoyChallenge.
        pendingDecoyChallenge.value = action
    } else {
        (action.action as () -> Any?).invoke()
    }
}
