/*
 * The call bubble's drag handling as CallBubbleContent hands it to pointerInput: CallSessionObserver
 * runs the CallSessionObserver gestures over the bubble's remembered states. Their values are the
 * bubble's measured size (CallPrefs: the drag handlers read it as IntSize, while CallBubbleContent
 * keeps it packed in an L1.j_2, so SizeAsIntSize shows one as the other), its x and y offsets
 * (Float) and whether it is being dragged; BotPanelAction kind 8 ends a cancelled drag.
 */
package app.call3

import android.os.PowerManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

/** The bubble's measured size. */
typealias CallPrefs = IntSize

/** One of the bubble's two offsets (x, then y), in pixels. */
typealias CallNotificationManager = Float

class CallSessionObserver(
    private val store: CallStateHolder,
    private val bubbleArea: CallBubbleArea,
    private val size: MutableState<*>,
    private val offsetX: MutableState<*>,
    private val offsetY: MutableState<*>,
    private val dragging: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        scope.CallSessionObserver(
            store,
            bubbleArea,
            SizeAsIntSize(size),
            offsetX as MutableState<Float?>,
            offsetY as MutableState<CallNotificationManager?>,
            dragging as MutableState<PowerManager.WakeLock?>,
        )
    }
}

/** Kind 8: a cancelled drag; the bubble is no longer dragged, so it settles where it is docked. */
class BotPanelAction(private val dragging: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dragging as MutableState<Boolean>).value = false
    }
}

/** The bubble's packed size state (L1.j_2: width in the high 32 bits, height in the low ones) as IntSize. */
private class SizeAsIntSize(private val size: MutableState<*>) : MutableState<IntSize> {
    @Suppress("UNCHECKED_CAST")
    override var value: IntSize
        get() = (size.value as L1.j_2).a.let { IntSize((it shr 32).toInt(), it.toInt()) }
        set(v) {
            (size as MutableState<Any?>).value = L1.j_2((v.width.toLong() shl 32) or (v.height.toLong() and 0xffffffffL))
        }

    override fun component1(): IntSize = value

    override fun component2(): (IntSize) -> Unit = { value = it }
}
