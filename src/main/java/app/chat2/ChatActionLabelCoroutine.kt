/*
 * Chooses the label for a chat action button. It fetches the selected chat's summary on the IO
 * dispatcher and shows "leave" unless the summary names the current identity as author. In that
 * case it shows "clear" for read-only chats and "close" otherwise.
 */
package app.chat2

import app.mesh.MeshManager
import app.mesh.fetchChatSummary
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.parsePublicId

suspend fun chatActionLabelCoroutine(
    scope: CoroutineScope,
    loggingButton: MutableStateCell<String?>,
    buttonText: MutableStateCell<String>
) {
    val selectedChatId = loggingButton.value
    if (selectedChatId == null) {
        buttonText.value = "leave"
        return
    }

    val summary = withContext(Dispatchers.IO) {
        fetchChatSummary(selectedChatId)
    }
    // The author is reduced to its lowercased part before the first underscore, and an empty
    // prefix counts as no author.
    val author = summary?.authorVeilId
        ?.let { it.substringBefore('_').lowercase() }
        ?.takeIf { it.isNotEmpty() }
    val selfVeilId = MeshManager.getInstance().identity?.publicId().orEmpty()
    // If parsePublicId throws or returns an empty string, the raw public id is used instead.
    val selfId = runCatching { parsePublicId(selfVeilId) }.getOrNull()
        ?.takeIf { it.isNotEmpty() }
        ?: selfVeilId

    buttonText.value = when {
        summary == null -> "leave"
        summary.isLegacyGroup -> "leave"
        author == null -> "leave"
        // Both sides are compared by their prefix before '_', ignoring case, so "Ab_1" matches
        // "AB_x".
        !author.equals(selfId.substringBefore('_'), ignoreCase = true) -> "leave"
        summary.isReadonly -> "clear"
        else -> "close"
    }
}
