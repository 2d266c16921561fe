/*
 * Forwards a message edit to ComposerState.policy, using the target's conversation and message ids
 * and the new text of the EditChanged result.
 */
package app.chat2

import app.chat2.ComposerState
import app.chat2.MessageEditTarget
import app.edit.EditResult

internal class EditMessageDispatch(
    private val repository: ComposerState,
    private val request: MessageEditTarget,
    private val state: EditResult
) {
    suspend fun run() {
        repository.policy(
            conversationId = request.chatId,
            messageId = request.messageUuid,
            newText = (state as EditChanged).text
        )
    }
}
