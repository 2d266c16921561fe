/*
 * Polls a VoiceRecorder on a fixed 50 ms loop and writes the raw level, a meter sample and the
 * elapsed time back into the recorder's state.
 */
package app.chat2

import app.files.VoiceRecorder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.math.log10

// While recording, samples the recorder every 50 ms: the raw level, a 0..1 meter value
// (-60..0 dBFS) and the elapsed time.
class AmplitudeSampler(private val recorderState: VoiceRecorder, private val enabled: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled LaunchedEffect site uses: the state untyped (G0.b0_2) and an unused null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(recorderState: VoiceRecorder, enabled: MutableState<*>, completion: Continuation<*>?) :
        this(recorderState, enabled as MutableState<Boolean>)

    // LaunchedEffect runs it as its block, keyed on the recording flag.
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The enabled flag is read only once, so turning it on later does not start sampling.
     */
    suspend fun run() { if (!enabled.value) return
        // For example, maxAmp 3277 gives about -20 dB and a meter value of about 0.67, while zero
        // or a missing recorder gives -160 dB and so 0.
        while (true) { if (recorderState.recording.value as Boolean) { val maxAmp = recorderState.recorder?.maxAmplitude ?: 0; recorderState.level.value = maxAmp; val db = if (maxAmp > 0) 20f * log10(maxAmp / 32767f) else -160f; val norm = if (db < -60f) 0f else if (db >= 0f) 1f else (db + 60f) / 60f; recorderState.samples.add(norm); val elapsed = System.currentTimeMillis() - recorderState.startedAtMillis; recorderState.elapsedMillis.value = elapsed }
            // The delay runs whether or not recording is active, so the loop keeps polling until
            // it is cancelled.
            delay(50) }
    } }
