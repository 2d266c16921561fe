/*
 * Scales the drag and swipe thresholds by screen density, 60 and 100 units, and runs
 * voiceRecording in the pointer input scope. At density 2.5 this gives 150 px and 250 px.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.animation.DispatchLambda
import app.files.VoiceRecorder

suspend fun recordingStart(
    recorder: VoiceRecorder,
    context: Context,
    dispatcher: DispatchLambda,
    onStopAction: MutableState<((Context, VoiceRecorder, Float) -> Unit)?>,
    permissionLauncher: c.i,
    swipeReversed: MutableState<Boolean>,
    scope: PointerInputScope
) {
    val dragThreshold = scope.density * 60
    val swipeThreshold = scope.density * 100
    // voiceRecording never returns by itself, so this stays suspended until the scope is cancelled
    // or an exception escapes.
    scope.awaitPointerEventScope {
        voiceRecording(
            recorder,
            context,
            dispatcher,
            dragThreshold,
            swipeThreshold,
            onStopAction,
            permissionLauncher,
            swipeReversed
        )
    }
}
