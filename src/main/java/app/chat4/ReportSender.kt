/*
 * Submits a report on the listed message UUIDs of one chat and waits for the engine's answer. Any
 * outcome except cancellation becomes a status text, and then the sending flag is cleared and the
 * text is shown.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.chat.messageReportText
import kotlinx.coroutines.CancellationException
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.MessageReportPreview
import uniffi.caldadex_core.ReportCategory
import java.util.ArrayList

internal class ReportSender(
    private val engine: MeshEngine,
    private val preview: MessageReportPreview,
    private val list: ArrayList<String>,
    private val category: ReportCategory,
    private val sending: MutableState<Boolean>,
    private val statusMessage: MutableState<String?>,
) {
    suspend fun send() {
        val result = try {
            val answer = engine.submitMessageReportWithWait(
                chatId = preview.chatId,
                messageUuids = list,
                category = category,
            )
            messageReportText(answer)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it propagates, leaving both sending and statusMessage
            // unchanged.
            throw error
        } catch (blocked: MeshException.GhostModeBlocked) {
            "Ghost Mode is on: the report was not sent."
        } catch (error: Exception) {
            "The report was not sent. Check the connection and try again."
        }
        // This runs only after success or a caught failure.
        sending.value = false
        statusMessage.value = result
    }
}
