// Stands for androidx.compose.ui.input.pointer's SuspendingPointerInputFilterKt under its obfuscated
// name (k1.x): a(modifier, key, block) = Modifier.pointerInput(key, block), the block being the
// code's suspending (PointerInputScope) lambda; it gets the library's PointerInputScope and the
// library delivers the events.
package k1

import S0.bridge
import S0.q_2
import S0.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object x {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key: Any?, block: Any): q_2 {
        val code = block as suspend (PointerInputScope) -> Any?
        return modifier.real().pointerInput(key) { code(this) }.bridge()
    }
}
