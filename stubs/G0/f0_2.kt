// Stands for the obfuscated androidx.compose.runtime MutableIntState (R8 name G0.f0_2), made by
// mutableIntStateOf(). Wraps the real MutableIntState and is one itself; the short members are the
// two builds' names of getIntValue (f, e) and setIntValue (g, h).
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.MutableIntState

class f0_2(@JvmField val real: MutableIntState) : MutableIntState by real {

    /** getIntValue() */
    fun f(): Int = real.intValue

    /** getIntValue() (the other build's name) */
    fun e(): Int = real.intValue

    /** setIntValue(value) */
    fun g(value: Int) {
        real.intValue = value
    }

    /** setIntValue(value) (the other build's name) */
    fun h(value: Int) {
        real.intValue = value
    }

    override fun toString(): String = "f0_2($real)"
}
