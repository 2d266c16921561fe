/*
 * Publishes a group chat's group info and keeps it current. Missing relay ids and non-group chats
 * publish null, as does a null summary. Otherwise the cached command state is read on IO, and it
 * is refreshed on every mesh service update until the caller is cancelled.
 */
package app.chat2

import app.mesh.MeshManager
import app.relay.RelayCaches
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.RelayGroupInfo

// Loads the group info of a group chat, then refreshes it on each mesh service update.
suspend fun loadGroupInfo(
    relayId: String?,
    summary: ChatSummary?,
    chatId: String,
    groupInfo: MutableStateCell<RelayGroupInfo?>
) {
    if (relayId == null) {
        groupInfo.value = null
        return
    }
    val isGroup = summary?.isGroup == true
    if (!isGroup) {
        groupInfo.value = null
        return
    }
    val cache = RelayCaches.cache
    val immediate = withContext(Dispatchers.IO) {
        cache.getCommandState(chatId)
    }
    groupInfo.value = immediate
    // collect does not return while the update flow is active, so this call suspends until
    // cancellation.
    MeshManager.getInstance().updates.collect {
        refreshGroupInfoIfCached(cache, chatId, groupInfo)
    }
}
