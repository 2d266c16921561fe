// Stands for the obfuscated androidx.compose.runtime snapshot state object (R8 name G0.i0_2, the
// class mutableStateOf() makes). Wraps a real State (a MutableState where it is set); reads and
// writes hand on to it, so the real snapshot system observes them. It is also the code's other
// name for a state, runtime.MutableStateCell, so a state can be held under it.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class i0_2 private constructor(@JvmField val real: State<*>) : b0_2,
    runtime.MutableStateCell {

    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = real.value
        set(value) {
            (real as MutableState<Any?>).value = value
        }

    @Suppress("UNCHECKED_CAST")
    override fun component1(): Any? = (real as MutableState<Any?>).component1()

    @Suppress("UNCHECKED_CAST")
    override fun component2(): (Any?) -> Unit = (real as MutableState<Any?>).component2()

    override fun toString(): String = "i0_2($real)"

    companion object {
        /** The wrapper for a state the real runtime hands over (a wrapper stays as it is). */
        @JvmStatic
        fun of(state: State<*>): i0_2 = if (state is i0_2) state else i0_2(state)
    }
}
