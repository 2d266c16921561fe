/*
 * Turns presses on a pointer input area into voice recording control, looping over presses for as
 * long as the scope runs. A press either finishes a recording that already has a stop requested,
 * asks for the microphone permission, or starts recording and follows that pointer. While it is
 * held, an upward drag requests a stop and a leftward drag cancels. On release, a hold under 400
 * ms only calls requestStop, while a longer hold stops the recording and passes it to onStop.
 */
package app.chat4

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.content.ContextCompat
import app.media.VoiceRecorder
import app.ui.chat.ChatUiSupport

class StartGestureDetection(
    private val recorder: VoiceRecorder,
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val onStop: MutableState<ContentFunction3>
) {
    suspend fun invoke(scope: PointerInputScope) {
        // Thresholds scale with density: at density 2.0, cancelling needs 200 px left and stopping
        // needs 120 px up.
        val cancelSlopPx = scope.density * 100
        val stopSlopPx = scope.density * 60
        scope.awaitPointerEventScope {
            while (true) {
                val down = awaitFirstDown()
                // A press while stopRequestedState is set is consumed only to finish the
                // recording, not to start a new one.
                if (recorder.recordingState.value && recorder.stopRequestedState.value) {
                    down.consume()
                    ChatUiSupport.stopRecordingSafely(context, recorder, onStop.value)
                    continue
                }
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                    // This press is not tracked; the user must press again after granting.
                    continue
                }
                val started = recorder.start()
                if (!started) {
                    Toast.makeText(
                        context,
                        "Recording failed. Is another app using the microphone?",
                        Toast.LENGTH_LONG
                    ).show()
                    continue
                }
                // Follow the pressed pointer until it is released.
                val pointerId = down.id
                val pressStartMs = System.currentTimeMillis()
                var totalDx = 0f
                var totalDy = 0f
                var gestureResolved = false

                while (true) {
                    val move = awaitPointerEvent(PointerEventPass.Main)
                    // Only the pointer that started the press is followed, so other fingers are
                    // ignored.
                    val change = move.changes.firstOrNull { it.id == pointerId }
                    if (change == null || !change.pressed) {
                        // Skipped after a left-swipe cancel or once a stop is already requested.
                        if (!gestureResolved && recorder.recordingState.value &&
                            !recorder.stopRequestedState.value) {
                            val holdMs = System.currentTimeMillis() - pressStartMs
                            if (holdMs < 400) {
                                recorder.requestStop()
                            } else {
                                ChatUiSupport.stopRecordingSafely(context, recorder, onStop.value)
                            }
                        }
                        break
                    }
                    // Sums the per-event deltas, so the totals are net travel since the press;
                    // negative values mean up or left.
                    totalDx += change.position.x - change.previousPosition.x
                    totalDy += change.position.y - change.previousPosition.y
                    change.consume()
                    if (!gestureResolved && !recorder.stopRequestedState.value) {
                        // The upward check comes first, so a diagonal drag past both thresholds
                        // requests a stop rather than cancelling.
                        if (totalDy < -stopSlopPx) {
                            recorder.requestStop()
                        } else if (totalDx < -cancelSlopPx) {
                            recorder.cancel()
                            // Marking the gesture resolved keeps the release from stopping a
                            // recording that was already cancelled.
                            gestureResolved = true
                        }
                    }
                }
            }
        }
    }
}
