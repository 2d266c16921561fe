/*
 * Coroutine body SubmitAction launches on the composer's scope to send a changed edit: it runs
 * ComposerState.editMessage for the edit target with the new text.
 */
package app.chat2

import app.edit.EditResult
import kotlinx.coroutines.CoroutineScope

class SubmitEditCoroutine(
    private val composer: ComposerState,
    private val target: MessageEditTarget,
    private val result: EditResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = composer.editMessage(target, result)
}
