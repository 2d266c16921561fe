/*
 * The pointer-input blocks CallScreen.ParticipantTile hands to pointerInput. CallJoinCoordinator
 * runs the tile's taps (joinCall: a tap dismisses, a double tap on a fullscreen tile goes to its zoom
 * reset); VolumeDragHandler pans and zooms a fullscreen tile: the zoom stays between 1 and 5, as in
 * the media viewer, and the pan is added to the tile's offset.
 */
package app.call3

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class CallJoinCoordinator(
    private val isFullscreen: Boolean,
    private val scale: MutableFloatState,
    private val offset: MutableState<*>,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        scope.joinCall(isFullscreen, scale, offset as MutableState<Offset>) { onDismiss() }
    }
}

class VolumeDragHandler(
    private val scale: MutableFloatState,
    private val offset: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val position = offset as MutableState<Y0.c_2>
        scope.detectTransformGestures { _, pan, zoom, _ ->
            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
            val x = Y0.c_2.e(position.value.a) + pan.x
            val y = Y0.c_2.f(position.value.a) + pan.y
            position.value = Y0.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}

/** Kind 14: a double tap on a fullscreen tile undoes its pan and zoom (scale 1, offset zero). */
class GroupCallSession(
    private val scale: MutableFloatState,
    private val kind: Int,
    private val offset: MutableState<*>,
) : (Offset) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Offset) {
        scale.floatValue = 1f
        (offset as MutableState<Any?>).value = Y0.c_2(0L)
    }
}

/** Kind 4: a tap on a tile runs its onTap (a fullscreen tile's dismiss). */
class CallPage(private val onTap: () -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        onTap()
    }
}
