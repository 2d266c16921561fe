/*
 * Runs the hold-to-record gesture on the send button as an endless loop over touches in a
 * pointer-event scope. For each touch it first finishes a pending stop, then checks the microphone
 * permission, then starts the recorder and follows only the finger that began it. Moving up
 * requests a stop, swiping sideways stops the recording, and lifting the finger finishes it
 * through finishRecording.
 */
package app.chat2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.content.ContextCompat
import app.access.PermissionRequester
import app.animation.DispatchLambda
import app.files.VoiceRecorder
import app.sync2.finishRecording

suspend fun AwaitPointerEventScope.voiceRecording(
    recorder: VoiceRecorder,
    context: Context,
    dispatcher: DispatchLambda,
    dragThresholdPx: Float,
    swipeThresholdPx: Float,
    onStopAction: MutableState<((Context, VoiceRecorder, Float) -> Unit)?>,
    permissionLauncher: c.i,
    swipeReversed: MutableState<Boolean>
) {
    // These are state holders read through .value at every check, so changes the recorder makes
    // during a gesture are seen straight away.
    val recordingActive = recorder.recordingState
    val stopRequested = recorder.stopRequestedState
    var totalXOffset = 0f
    var totalYOffset = 0f
    var stopTriggered = false
    var recordingUid: PointerId
    var recordingStartTimeMs: Long = 0L

    while (true) {
        // Wait for a finger to touch the send button
        val down = awaitFirstDown()

        // A recording is active and a stop is already requested: finish it instead of starting a new one.
        if (recordingActive.value && stopRequested.value) {
            down.consume()
            finishRecording(context, recorder, onStopAction.value)
            continue
        }

        // Any result other than 0 (PERMISSION_GRANTED) dispatches a permission request and waits
        // for the next touch without recording.
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            dispatcher(PermissionRequester(permissionLauncher, 1))
            continue
        }

        val started = recorder.startRecording()
        if (!started) {
            Toast.makeText(context, "Recording failed. Is another app using the microphone?", 1).show()
            continue
        }
        // The per-gesture values are reset here, so offsets from an earlier swipe never carry into
        // a new recording.
        recordingStartTimeMs = System.currentTimeMillis()
        recordingUid = down.id
        totalXOffset = 0f
        totalYOffset = 0f
        stopTriggered = false

        // Collect move events for this pointer
        while (true) {
            val motion = awaitPointerEvent(PointerEventPass.Main)
            // Only the pointer that started the recording is followed, and a null result is
            // treated the same as a lift.
            val state = motion.changes.firstOrNull { it.id == recordingUid }

            if (state == null || !state.pressed) {
                // Pointer up or cancelled — release the mic gesture.
                if (!stopTriggered && recordingActive.value && !stopRequested.value) {
                    val elapsed = System.currentTimeMillis() - recordingStartTimeMs
                    // A release under 400 ms only requests a stop. If the recorder then reports
                    // both active and stop-requested, the next touch takes the finish branch
                    // above.
                    if (elapsed < 400L) {
                        // Very short press: only request a stop.
                        recorder.requestStop()
                    } else {
                        finishRecording(context, recorder, onStopAction.value)
                    }
                }
                break
            }

            val dx = state.position.x - state.previousPosition.x
            val dy = state.position.y - state.previousPosition.y
            totalXOffset += dx
            totalYOffset += dy
            state.consume()

            if (!stopTriggered && !stopRequested.value) {
                // Screen y grows downward, so upward motion is negative. With dragThresholdPx 120,
                // a summed dy of -130 requests a stop, and in that event the horizontal test is
                // skipped.
                if (totalYOffset < -dragThresholdPx) {
                    // Swiped up — request a stop.
                    recorder.requestStop()
                } else {
                    // Swiped left (right when the direction is reversed) — stop the recording.
                    val effectiveOffset = if (swipeReversed.value) totalXOffset else -totalXOffset
                    // Example with swipeThresholdPx 200 and no reversal: moving 250 px left gives
                    // totalXOffset -250 and effectiveOffset 250. The recording stops, and
                    // stopTriggered keeps the later release from finishing it.
                    if (effectiveOffset > swipeThresholdPx) {
                        recorder.stopRecording()
                        stopTriggered = true
                    }
                }
            }
        }
    }
}
