// Stands for the obfuscated androidx.compose.runtime MutableState (R8 name G0.b0_2): the real
// MutableState interface under the code's name (value, getValue(), setValue()). The decompiled code
// holds it without a type argument, so it is a MutableState<Any?>. Real states are wrapped by G0.i0_2.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.MutableState

interface b0_2 : Y0_2, MutableState<Any?> {
    override var value: Any?

    companion object {
        /** The wrapper for a MutableState the real runtime hands over. */
        @JvmStatic
        fun of(state: MutableState<*>): b0_2 = i0_2.of(state)
    }
}
