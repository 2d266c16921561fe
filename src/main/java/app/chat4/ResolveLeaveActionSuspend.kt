/*
 * Decides which leave action to offer for the current chat and stores it as "leave", "close" or
 * "clear". The chat summary is fetched on the IO dispatcher, and its author id is compared,
 * ignoring case, with the current identity's public id.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resolveLeaveActionSuspend(
    chatIdState: MutableState<String?>,
    leaveActionState: MutableState<String>,
) {
    val currentChatId = chatIdState.value

    // With no chat id, the action falls back to "leave" without any fetch.
    if (currentChatId == null) {
        leaveActionState.value = "leave"
        return
    }

    val summary = withContext(Dispatchers.IO) {
        app.mesh.fetchChatSummary(currentChatId)
    }

    // An author id that ends up empty becomes null, and null never equals the non-null current id,
    // so that chat is never treated as authored.
    val normalizedAuthorVeilID = summary?.authorVeilId?.let {
        S6.g_2.m0(it, '_', it).lowercase().ifEmpty { null }
    }

    val currentUserVeilId = MeshManager.getInstance().identity?.publicId() ?: ""
    val normalizedCurrentUserVeilId = S6.g_2.m0(currentUserVeilId, '_', currentUserVeilId)

    // A missing summary or a legacy group never counts as authored.
    val isAuthor = summary?.let {
        !it.isLegacyGroup && normalizedAuthorVeilID.equals(normalizedCurrentUserVeilId, ignoreCase = true)
    } ?: false

    leaveActionState.value = when {
        isAuthor && (summary?.isReadonly == true) -> "clear"
        isAuthor -> "close"
        else -> "leave"
    }
}
