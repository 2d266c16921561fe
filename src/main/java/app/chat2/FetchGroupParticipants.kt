/*
 * Fills the view model's draftState with a group's participants in two passes: first from locally
 * cached members named by contact alias, then from the directory's copy of the chat, which
 * replaces the cached list when the fetch succeeds.
 */
package app.chat2

import app.mesh.MeshManager
import uniffi.caldadex_core.CoreHelpers

suspend fun fetchGroupParticipants(viewModel: ChatViewModel, groupId: String) {
    val draftState = viewModel.draftState
    val mesh = viewModel.repository as MeshManager
    val worker = mesh.databaseWorker
    val myVeilId = mesh.identity?.publicId().orEmpty()
    if (worker != null) {
        val cachedMembers = worker.getGroupMembers(groupId)
        if (cachedMembers.isNotEmpty()) {
            val contacts = worker.getContacts()
            val sanitize: (String) -> String = ContentSanitizer(1, 5).let { canon -> { id -> canon.invoke(id) as String } }
            val mySanitizedId = sanitize(myVeilId)
            // Keys are sanitized and lowercased, so alias lookup ignores case like the self check
            // below.
            val aliasesByVeilId = contacts.associate { sanitize(it.veilId).lowercase() to it.alias }
            val participants = cachedMembers.map { member ->
                val veilId = sanitize(member)
                val name = when {
                    veilId.equals(mySanitizedId, ignoreCase = true) -> "You"
                    else -> aliasesByVeilId[veilId.lowercase()] ?: "Peer ${veilId.takeLast(8)}"
                }
                Participant(veilId, name, false)
            }
            draftState.value = participants
        }
    }
    // With no engine or sync manager, the function stops here and only the cached list is shown.
    val syncManager = mesh.engine?.syncManager ?: return
    try {
        val token = app.bootstrap.AppServices.applicationContext.getSharedPreferences("caldadex_prefs", android.content.Context.MODE_PRIVATE)
            .getString("auth_token", "") ?: ""
        val chat = syncManager.fetchChat("https://directory.example/api/directory/", token, groupId)
        val remote = chat.participants.map { Participant(it.veilId, it.displayName, it.isOwner) }
        draftState.value = remote
    } catch (e: Exception) {
        // On failure the cached list, if any, stays in draftState.
        CoreHelpers.logError("fetchGroupParticipants failed: ", e.message, "MessagesViewModel")
    }
}
