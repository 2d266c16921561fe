/*
 * Binds a chat screen's UI state to validator events. All the mutable states are bundled into one
 * StateResetAction, which is passed with the chat id to a RecipientResolver that collects
 * MessageValidator.events.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.draft.MessageValidator

suspend fun resetStates(
    chatId: String,
    viewModel: ChatViewModel,
    isLoadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    highlightedState: MutableState<Boolean>,
    pendingMessagesState: MutableState<List<PendingMessage>>,
    recordingState: MutableState<Boolean>,
    recordingSecondsState: MutableState<Int>,
    selectedMessagesState: MutableState<Set<String>>,
    draftTextState: MutableState<String>,
    selectedMsgsState: MutableState<List<Message>>,
    filesState: MutableState<List<PendingFile>>,
    filesToSendState: MutableState<List<PendingFile>>,
    unreadStartMsgIdState: MutableState<Int>,
    processedChatIdsState: MutableState<MutableSet<String>>
) {
    val resetAction = StateResetAction(
        viewModel,
        isLoadingState,
        errorState,
        highlightedState,
        pendingMessagesState,
        recordingState,
        recordingSecondsState,
        selectedMessagesState,
        draftTextState,
        selectedMsgsState,
        filesState,
        filesToSendState,
        unreadStartMsgIdState,
        processedChatIdsState
    )
    // collect suspends for as long as the event stream runs, so the caller stays suspended here
    // until the stream ends or its coroutine is cancelled.
    MessageValidator.events.collect(RecipientResolver(resetAction, chatId, 1))
}
