/*
 * Runs an edit on the io dispatcher and turns any failure into a user-facing text emitted on
 * events. The editing flag is always cleared afterward.
 */
package app.chat2

import app.edit.EditResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.EditException

internal suspend fun ComposerState.editMessage(
    message: MessageEditTarget,
    message2: EditResult
) {
    var event: String? = null
    try {
        withContext(io) {
            EditMessageDispatch(this@editMessage, message, message2).run()
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it cancels the coroutine rather than being reported as an
        // edit failure.
        throw exception
    } catch (e: EditException.TooLong) {
        event = "This message is too long."
    } catch (exception: Exception) {
        event = "This message can no longer be edited."
    } finally {
        editing.value = false
    }
    if (event == null) {
        // Reset only if the same target is still current, so a newer edit target started meanwhile
        // is kept.
        if (currentMessage.value == message) {
            resetComposer()
        }
        return
    }
    events.emit(event)
}
