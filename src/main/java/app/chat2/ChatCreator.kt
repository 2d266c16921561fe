/*
 * Opens or creates a chat by name while toggling a loading cell. On success it closes and clears
 * the new-chat dialog and reports the key; on failure it stores the error message.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell

/**
 * Suspending block for creating a chat.
 */
internal suspend fun chatCreator(
    chatRepository: ChatViewModel,
    name: String,
    onCreated: SelectionCallback,
    loading: MutableStateCell<Any?>,
    errorKey: MutableStateCell<Any?>,
    showNewChatDialog: MutableStateCell<Any?>,
    newChatName: MutableStateCell<Any?>
) {
    loading.value = true
    errorKey.value = null
    try {
        val chatKey = chatRepository.openOrCreateChat(name)
        // The dialog is closed and the name cleared only after creation succeeds, so a failure
        // leaves both as they were for a retry.
        showNewChatDialog.value = false
        newChatName.value = ""
        onCreated.invoke(chatKey)
    } catch (e: Exception) {
        errorKey.value = e.message ?: "Failed to create chat"
    } finally {
        // The loading cell is reset on both the success and failure paths.
        loading.value = false
    }
}

/** The coroutine block DirectoryPublishCallback launches for a picked core id: runs [chatCreator]. */
class ChatCreator(
    private val chatRepository: ChatViewModel,
    private val name: String,
    private val onCreated: SelectionCallback,
    private val loading: MutableStateCell<Any?>,
    private val errorKey: MutableStateCell<Any?>,
    private val showNewChatDialog: MutableStateCell<Any?>,
    private val newChatName: MutableStateCell<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        chatCreator(chatRepository, name, onCreated, loading, errorKey, showNewChatDialog, newChatName)
}
