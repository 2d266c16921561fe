package app.relay

import app.mesh.MeshManager
import uniffi.caldadex_core.RelayJoinException

/** Asks the mesh engine for a preview of the relay join [code]; unreachable when no engine runs. */
internal class RelayJoinPreviewTask(
    private val code: String,
) {
    /**
     * With no running engine this throws RelayJoinException.RelayUnreachable rather than returning
     * a value.
     */
    suspend operator fun invoke() =
        (MeshManager.getInstance().engine ?: throw RelayJoinException.RelayUnreachable()).relayJoinPreview(code)
}
