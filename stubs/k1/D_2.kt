// Stands for the PointerInputScope a pointerInput block runs in under its obfuscated name (k1.D_2, the
// library's SuspendingPointerInputModifierNodeImpl, whose size the code reads as the field j0), wrapping
// the library's scope (real); j0 is its size (IntSize packed) when the block is handed the scope.
package k1

import S0.raw
import androidx.compose.ui.input.pointer.PointerInputScope

class D_2(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField val j0: Long = real.size.raw()
}
