/*
 * One run of the manual relay check that ManualRelayViewModel.submit launches: the trimmed address
 * and the invite code go to the engine; on success the check id becomes the pending session and
 * the phase shows the relay's name, fingerprint and address for confirmation. A failure clears the
 * running flag and records why. A run whose generation no longer matches the view model's is stale:
 * its result is dropped (and a check it started is cancelled).
 */
package app.relay

import app.mesh.MeshManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.RelayJoinException
import uniffi.caldadex_core.relayManualCancel
import kotlin.coroutines.Continuation

internal class RelayManualSubmit(
    private val owner: ManualRelayViewModel,
    private val form: RelayManualForm,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val engine = MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable()
            val record = engine.relayManualCheck(form.address.trim(), form.code.trim())
            if (generation != owner.generation) {
                runCatching { relayManualCancel(record.checkId) }
                return
            }
            owner.pendingSessionId = record.checkId
            owner.form.value = RelayManualForm.copy(owner.form.value as RelayManualForm, null, null, false, null, 11)
            owner.phase.value = Fingerprint(
                RelayManualCheckView(record.name, RelayDescriptions.formatFingerprint(record.fingerprint), record.relayUrl)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: RelayJoinException) {
            fail(RelayFailure.from(e, false))
        } catch (e: Exception) {
            fail(RelayFailure.UNREACHABLE)
        }
    }

    private fun fail(failure: RelayFailure) {
        if (generation != owner.generation) return
        owner.form.value = RelayManualForm.copy(owner.form.value as RelayManualForm, null, null, false, failure, 3)
    }
}
