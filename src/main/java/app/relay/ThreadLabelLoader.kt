package app.relay

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.chat3.ChatSupport

// Opens the relay chat and hands its id to the block; on failure shows an error text instead.
class ThreadLabelLoader(
    private val block: (String) -> Unit,
    private val label: String,
    private val request: RelayEntry2,
    private val fallbackText: String,
    private val state: MutableState<String>,
) {
    suspend fun load() {
        try {
            // The block runs only after the chat opens; an exception thrown by the block is caught
            // below too.
            block(ThreadOpener().openThread(label, request.relayId).chatId)
        } catch (e: MeshException2) {
            state.value = ChatSupport.describeRelayError(e, fallbackText, request.label)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is described as an unspecified mesh error, so the state still
            // gets a message.
            state.value = ChatSupport.describeRelayError(UnspecifiedMeshException(), fallbackText, request.label)
        }
    }
}
