package app.call3

import android.os.PowerManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.actions.ChatActionCoroutine
import app.transfer.RestoreScreenLambda
import app.ui.SizeDrawerLambda

suspend fun PointerInputScope.CallSessionObserver(
    store: CallStateHolder,
    bubbleArea: CallBubbleArea,
    prefs: MutableState<CallPrefs>,
    callerName: MutableState<String?>,
    notificationManager: MutableState<CallNotificationManager?>,
    screenWakeLock: MutableState<PowerManager.WakeLock?>
) {
    // All handlers share the same state holders, so changes made in one phase are seen by the
    // others.
    val incomingCoordinator =
        SizeDrawerLambda(store, bubbleArea, prefs, callerName, notificationManager, screenWakeLock, 2)
    
    val voiceCoordinator =
        ChatActionCoroutine(store, bubbleArea, callerName, prefs, notificationManager, screenWakeLock, 4)
    
    val androidCallController =
        BotPanelAction(screenWakeLock, 8)
    
    val uiStateListener =
        RestoreScreenLambda(callerName, notificationManager, 2)
    
    // Each drag phase goes to its own handler. A cancelled drag calls only onDragCancel, so
    // uiStateListener runs only when a drag ends normally.
    detectDragGestures(
        onDragStart = incomingCoordinator,
        onDragEnd = uiStateListener,
        onDragCancel = androidCallController,
        onDrag = voiceCoordinator
    )
}
