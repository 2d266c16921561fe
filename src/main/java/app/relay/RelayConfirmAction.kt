/*
 * Hands the entered code to the current mesh engine's manual relay confirmation and returns that
 * call's result; engine errors propagate to the caller.
 */
package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.RelayJoinException

internal class RelayConfirmAction(private val owner: ManualRelayViewModel, private val code: String) {
  // Confirms the pending manual relay check with the entered code; without a
  // running engine the relay counts as unreachable.
  suspend fun invoke() =
    (MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable())
      .relayManualConfirm(code)
}
