/*
 * Forwards a message edit to ComposerState.policy, using the target's conversation and message ids
 * and the text of the UI state cast to EditState.
 */
package app.chat2

import app.chat2.ComposerState
import app.chat2.MessageEditTarget
import app.caldadex.ui2.CaldaDexUi

private class EditMessageDispatch(
    private val repository: ComposerState,
    private val request: MessageEditTarget,
    private val state: CaldaDexUi
) {
    suspend fun run() {
        repository.policy(
            conversationId = request.conversationId,
            messageId = request.messageId,
            newText = (state as EditState).text
        )
    }
}
