/*
 * Sends a report for a channel post or for selected messages, turns the outcome into user-facing
 * text, then clears the sending flag and shows that text.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import app.chat2.MessageMenus
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageReportAnswer
import uniffi.caldadex_core.MessageReportPreview
import uniffi.caldadex_core.ReportCategory

suspend fun reportMessageCoroutine(
    target: ReportTarget,
    engine: MeshEngine,
    preview: MessageReportPreview,
    category: ReportCategory,
    messageUuids: ArrayList<String>,
    isSending: MutableState<Boolean>,
    resultMessage: MutableState<String?>
) {
    val message = try {
        // A channel post gets only the engine's post-report result, wrapped in an answer with the
        // other two fields null. Every other target reports preview.chatId with the given message
        // uuids.
        val result: MessageReportAnswer = when (target) {
            is ChannelPostTarget ->
                MessageReportAnswer(
                    engine.submitChannelPostReport(
                        target.chatId,
                        target.postUuid,
                        category,
                    ),
                    null,
                    null,
                )
            else ->
                engine.submitMessageReportWithWait(
                    preview.chatId,
                    messageUuids,
                    category,
                )
        }
        app.chat.AppHelpersKt.describeReportOutcome(result)
    } catch (e: MeshException.GhostModeBlocked) {
        "Ghost Mode is on: the report was not sent."
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of showing a generic failure. In
        // that case isSending is not reset.
        throw e
    } catch (e: Exception) {
        "The report was not sent. Check the connection and try again."
    }
    // Both states are set only after a text is chosen, whichever branch chose it.
    isSending.value = false
    resultMessage.value = message
}
