/*
 * Runs one manual relay check from the form and publishes the outcome to the view model, guarded
 * by an attempt number. The trimmed URL and optional invite secret go to the engine; on success
 * the check id becomes the pending relay id and the confirm step shows the relay's identity.
 * Failures clear the running flag and record a failure reason. Whenever owner.manualState no
 * longer equals expected, the result is dropped.
 */
package app.relay

import kotlinx.coroutines.CancellationException
import service.MeshService
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.relayManualCancel

internal class RelayCheckAction(private val owner: ManualRelayViewModel, private val form: RelayManualForm, private val expected: Int) {
  suspend fun invoke() {
    try {
      val url = form.url.trim()
      // A blank invite secret is sent as null.
      val inviteSecret = form.inviteSecret.ifBlank { null }
      val engine = MeshService.current().engine ?: throw RelayJoinException.RelayUnreachable()
      val record = engine.relayManualCheck(url, inviteSecret)
      // Checked after the suspending engine call because manualState may change while it runs;
      // expected 3 with manualState now 4 means this result is stale.
      if (expected != owner.manualState) {
        // A newer attempt replaced this one: cancel the check it started.
        runCatching { relayManualCancel(record.checkId) }
        return
      }
      owner.pendingRelayId = record.checkId
      owner.manualFormState.value = owner.manualFormState.value.copy(running = false)
      owner.confirmStep.value =
        AwaitingConfirm(
          RelayIdentity(record.name, RelayFormat.fingerprint(record.fingerprint), RelayFormat.url(record.relayUrl)),
        )
    } catch (e: CancellationException) {
      // Rethrown so cancellation stops the coroutine instead of being recorded as an unreachable
      // relay by the generic catch below.
      throw e
    } catch (e: RelayJoinException) {
      // Stale attempts leave the current form untouched.
      if (expected != owner.manualState) {
        return
      }
      owner.manualFormState.value =
        owner.manualFormState.value.copy(
          running = false,
          failure = RelayFailure.from(e, false),
        )
    } catch (e: Exception) {
      if (expected != owner.manualState) {
        return
      }
      owner.manualFormState.value =
        owner.manualFormState.value.copy(
          running = false,
          failure = RelayFailure.UNREACHABLE,
        )
    }
  }
}
