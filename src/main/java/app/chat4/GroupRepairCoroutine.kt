package app.chat4

import app.mesh.MeshManager

/**
 * Asks the mesh engine, when there is one, to repair the membership
 * of [groupId].
 */
class GroupRepairCoroutine(
    private val groupId: String,
) {
    suspend fun run() {
        // Without an engine the repair is skipped, not retried.
        val engine = MeshManager.getInstance().engine ?: return
        engine.repairGroupMembership(groupId)
    }
}
