/*
 * Publishes the chat's end-to-end session state into the view model's _typingState. It first reads
 * the E2EE manager once, then recomputes the state every time the session states or the groups
 * flow emit. load stays suspended for as long as it collects the combined flow.
 */
package app.chat2

import app.mesh.MeshManager
import kotlinx.coroutines.flow.Flow
import uniffi.caldadex_core.SessionState

class SessionStateLoader(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val groupsFlow: Flow<List<GroupInfo>>
) {
    suspend fun load() {
        val currentState = (viewModel.repository as MeshManager).engine?.getE2eeManager()?.sessionStateForChat(chatId) ?: SessionState.NoSession
        viewModel.sessionState.value = currentState

        kotlinx.coroutines.flow.combine(
            (viewModel.repository as MeshManager).sessionStates,
            groupsFlow
        ) { sessions: Map<String, SessionState>, groups: List<GroupInfo> -> sessions to groups }
            .collect { (sessions: Map<String, SessionState>, _: List<GroupInfo>) ->
                val group = viewModel.peer
                // A leading "@" is removed, so "@abc" is looked up in the sessions map as "abc".
                val groupId = if (viewModel.normalizedLiveChatId.startsWith("@")) viewModel.normalizedLiveChatId.removePrefix("@") else viewModel.normalizedLiveChatId

                viewModel.sessionState.value = when {
                    group != null -> {
                        val ids = group.memberPeerIds ?: emptyList<String>()
                        // A group takes the best state among its members: one Established member
                        // is enough, otherwise any Establishing member, otherwise NoSession.
                        // Members missing from the map match neither.
                        if (ids.any { sessions[it] == SessionState.Established }) SessionState.Established
                        else if (ids.any { sessions[it] == SessionState.Establishing }) SessionState.Establishing
                        else SessionState.NoSession
                    }
                    groupId.isNotBlank() -> sessions[groupId] ?: SessionState.NoSession
                    else -> SessionState.NoSession
                }
            }
    }
}
