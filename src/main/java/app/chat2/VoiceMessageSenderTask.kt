/*
 * The voice-note send that UiCallbacks kind 8 launches on the view model's scope: sendVoiceMessage over
 * the recording, its waveform and duration, for the chat; once the audio is compressed and copied the
 * send releases its hold on the draft file (the DraftStore.createHandle hold it is given).
 */
package app.chat2

import app.security.lock.PasscodeController
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VoiceMessageSender(
    private val file: File,
    private val waveform: List<*>,
    private val hold: PasscodeController,
    private val viewModel: ChatViewModel,
    private val duration: Double,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        sendVoiceMessage(file, waveform as List<Float>, { hold.onStart() }, viewModel, duration, chatId)
    }
}
