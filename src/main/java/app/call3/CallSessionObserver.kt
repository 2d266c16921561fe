/*
 * Wires the drag gestures on the call bubble to four handlers. The handlers share the same state
 * holders: store, bubble area, preferences, caller name, notification manager and wake lock.
 */
package app.call3

import android.os.PowerManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.actions.ChatActionCoroutine
import app.transfer.RestoreScreenLambda
import app.geometry.PackedOffset
import app.ui.SizeDrawerLambda

suspend fun PointerInputScope.CallSessionObserver(
    store: CallStateHolder,
    bubbleArea: CallBubbleArea,
    prefs: MutableState<CallPrefs>,
    callerName: MutableState<Float?>,
    notificationManager: MutableState<CallNotificationManager?>,
    screenWakeLock: MutableState<PowerManager.WakeLock?>
) {
    val incomingCoordinator =
        SizeDrawerLambda(store, bubbleArea, prefs, callerName, notificationManager, screenWakeLock, 2)
    
    val voiceCoordinator =
        ChatActionCoroutine(store, bubbleArea, callerName, prefs, notificationManager, screenWakeLock, 4)
    
    // Receives only the wake lock holder, the one piece of state the cancel handler is given.
    val androidCallController =
        BotPanelAction(screenWakeLock, 8)
    
    // Takes each drag delta as a PackedOffset. The float bits of x fill the upper 32 bits and
    // those of y the lower 32, with y masked so its sign extension can't overwrite x. A delta of
    // (1f, -1f) packs to 0x3F800000BF800000.
    val uiStateListener =
        RestoreScreenLambda(callerName, notificationManager, 2)
    
    // Each drag phase goes to its own handler: uiStateListener moves the bubble by each drag
    // amount, and voiceCoordinator docks it when the drag ends; a cancelled drag calls only
    // onDragCancel.
    detectDragGestures(
        onDragStart = incomingCoordinator,
        onDragEnd = { voiceCoordinator() },
        onDragCancel = androidCallController,
        onDrag = { change, amount -> uiStateListener.invoke(change, PackedOffset((amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL))) }
    )
}
