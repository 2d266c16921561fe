// Stands for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt under its obfuscated
// name (k1.x): a(modifier, key, block) = Modifier.pointerInput(key, block), the block being the
// code's suspending (PointerInputScope) lambda; it gets the library's PointerInputScope and the
// library delivers the events; the field a is an empty PointerEvent, as the library's private EmptyPointerEvent.
package k1

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x {
    /** An empty event like the library's EmptyPointerEvent, which the code reads before it builds a pointer-input element. */
    @JvmField val a: h_2 = h_2(PointerEvent(emptyList()))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Any): q_2 {
        val code = block as suspend (PointerInputScope) -> Any?
        return modifier.real().pointerInput(key) { code(this) }.bridge()
    }
}
