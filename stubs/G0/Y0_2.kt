// Stands for the obfuscated androidx.compose.runtime State (R8 name G0.Y0_2): the real State
// interface under the code's name (value/getValue() as in State). The decompiled code holds it
// without a type argument, so it is a State<Any?>. Real State objects are wrapped by G0.i0_2.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.State

interface Y0_2 : State<Any?> {
    companion object {
        /** The wrapper for a State the real runtime hands over. */
        @JvmStatic
        fun of(state: State<*>): Y0_2 = i0_2.of(state)
    }
}
