// Stands for the obfuscated androidx.compose.runtime MutableLongState (R8 name G0.g0_2), made by
// mutableLongStateOf(). Wraps the real MutableLongState and is one itself; the short members are the
// two builds' names of getLongValue (f, e) and setLongValue (g, h).
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.MutableLongState

class g0_2(@JvmField val real: MutableLongState) : MutableLongState by real {

    /** getLongValue() */
    fun f(): Long = real.longValue

    /** getLongValue() (the other build's name) */
    fun e(): Long = real.longValue

    /** setLongValue(value) */
    fun g(value: Long) {
        real.longValue = value
    }

    /** setLongValue(value) (the other build's name) */
    fun h(value: Long) {
        real.longValue = value
    }

    override fun toString(): String = "g0_2($real)"
}
