/*
 * Fills pendingEdits with chat participants in two passes. First it uses local group members,
 * naming each by contact alias. Then it replaces that list with the participants fetched through
 * the sync manager. If the remote fetch fails, the local list stays and the error is only logged.
 */
package app.chat4

import app.chat2.ChatViewModel as MessagesViewModel

import android.util.Log
import app.bootstrap.AppServices as DependencyContainer
import app.mesh.MeshManager
import java.util.Locale

internal suspend fun loadChatParticipants(viewModel: MessagesViewModel, peerId: String) {
    val mesh = viewModel.repository as MeshManager
    val worker = mesh.getDatabaseWorker()
    val identity = mesh.identity
    var myVeilId = identity?.publicId() ?: ""

    if (worker != null) {
        val localMembers = worker.getGroupMembers(peerId)
        if (localMembers.isNotEmpty()) {
            val contacts = worker.getContacts()
            val map = mutableMapOf<String, String>()
            myVeilId = formatIdentityId(myVeilId)

            for (contact in contacts) {
                // Keys are formatted and lowercased so lookups ignore case; a later contact with
                // the same key overwrites an earlier alias.
                map[formatIdentityId(contact.veilId).lowercase(Locale.ROOT)] = contact.alias
            }

            viewModel.pendingEdits.value = localMembers.map { memberId ->
                val formattedId = formatIdentityId(memberId)
                val name = if (formattedId.equals(myVeilId, ignoreCase = true)) {
                    "You"
                } else {
                    val lowercaseId = formattedId.lowercase(Locale.ROOT)
                    // A member with no matching contact gets "Peer " plus the first eight
                    // characters of its id, e.g. "ab12cd34ef" gives "Peer ab12cd34".
                    map[lowercaseId] ?: "Peer ${formattedId.take(8)}"
                }
                Participant(formattedId, name, false)
            }
        }
    }

    // Without an engine or sync manager the function returns here, keeping any local list.
    val syncManager = mesh.engine?.getSyncManager() ?: return
    try {
        val prefs = DependencyContainer.getApplicationContext2().getSharedPreferences("caldadex_prefs", 0)
        val token = prefs.getString("auth_token", "") ?: ""
        val remoteInfo = syncManager.fetchChat("https://directory.example/api/directory/", token, peerId)

        viewModel.pendingEdits.value = remoteInfo.participants.map { member ->
            Participant(member.veilId, member.displayName, member.isOwner)
        }
    } catch (e: Exception) {
        Log.e("MessagesViewModel", "fetchGroupParticipants failed: ${e.message}")
    }
}
