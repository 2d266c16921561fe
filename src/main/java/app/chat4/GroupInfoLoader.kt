/*
 * Loads cached relay group info into a Compose state, then rereads it on each matching
 * GroupUpdated event until the caller is cancelled.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import app.relay.CacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.RelayGroupInfo

internal suspend fun loadGroupInfo(
    peerId: String?,
    peer: ChatSummary?,
    groupId: String,
    groupInfo: MutableState<RelayGroupInfo?>
) {
    // A missing peer id or a non-group chat clears the state without touching the cache.
    if (peerId == null) {
        groupInfo.value = null
        return
    }

    if (peer == null || !peer.isGroup) {
        groupInfo.value = null
        return
    }

    val cache = CacheHolder.cache
    val group = withContext(Dispatchers.IO) {
        cache.getGroup(groupId)
    }
    groupInfo.value = group

    // Keep the group info current while mesh events arrive
    MeshManager.getInstance().eventFlow.collect { event ->
        if (event is MeshEvent.GroupUpdated && event.groupId == groupId) {
            // Only updates for this groupId trigger a reread, which runs on IO.
            groupInfo.value = withContext(Dispatchers.IO) { cache.getGroup(groupId) }
        }
    }
}
