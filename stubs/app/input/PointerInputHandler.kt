// Stands for the PointerInputScope a pointerInput block runs in under an invented name (app.input.PointerInputHandler,
// the library's SuspendingPointerInputModifierNodeImpl, whose size the code reads as the field boundsSize), wrapping
// the library's scope (real) as k1.D_2 does; boundsSize is its size (IntSize packed) when the block is handed the scope.
package app.input

import S0.raw
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerInputHandler(@JvmField val real: PointerInputScope) : PointerInputScope by real {
    @JvmField val boundsSize: Long = real.size.raw()
}
