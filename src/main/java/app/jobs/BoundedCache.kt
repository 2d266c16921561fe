/*
 * The relay group cache that RelayCaches holds (built with 16): each group chat's RelayGroupInfo
 * by chat id, at most maxSize of them, the least recently read dropped first. Creating a group and
 * adding participants go through the engine; each drops the entry it touches, so the next read
 * asks the engine again. With no engine the calls fail as RelayException(NotReady(Unavailable)),
 * which their callers turn into the relay's status text.
 */
package app.jobs

import app.mesh.MeshManager
import app.relay.NotReady
import app.relay.RelayException
import app.relay.RelayGroupMade
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.RelayGroupInfo
import uniffi.caldadex_core.ThreadState

class BoundedCache(private val maxSize: Int) {
    private val groups = object : LinkedHashMap<String, RelayGroupInfo>(maxSize, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, RelayGroupInfo>?) = size > maxSize
    }

    private fun engine(): MeshEngine =
        MeshManager.getInstance().engine ?: throw RelayException(NotReady(ThreadState.Unavailable))

    // The group info of a chat: the cached one, else the engine's (kept when it has one); null
    // without an engine or for a chat that is no relay group.
    fun getCommandState(chatId: String): RelayGroupInfo? {
        synchronized(groups) { groups[chatId]?.let { return it } }
        val info = MeshManager.getInstance().engine?.relayGroupInfo(chatId) ?: return null
        synchronized(groups) { groups[chatId] = info }
        return info
    }

    // Creates the group on the relay; notOnRelay lists the members the relay doesn't know.
    suspend fun createGroup(relayId: String, name: String, members: List<String>): RelayGroupMade {
        val created = engine().createRelayGroup(relayId, name, members)
        synchronized(groups) { groups.remove(created.chat.uuid) }
        return RelayGroupMade(created.chat.uuid, created.notOnRelay)
    }

    // Adds the participants to the group; those the engine's chat doesn't list afterwards are not
    // on the group's relay.
    suspend fun checkParticipants(groupId: String, relay: String, participants: List<String>): RelayGroupMade {
        val chat = engine().addGroupParticipants(relay, groupId, participants)
        synchronized(groups) { groups.remove(groupId) }
        val listed = chat.participants.map { it.veilId }.toSet()
        return RelayGroupMade(chat.uuid, participants.filter { it !in listed })
    }
}
