// Stands for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name (k1.q_2),
// wrapping the change the library hands a gesture callback (real): c is position (Offset packed, read
// as a field), a() is consume().
package k1

import S0.raw
import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.raw()

    fun a() = real.consume()
}
