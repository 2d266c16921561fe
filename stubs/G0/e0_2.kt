// Stands for the obfuscated androidx.compose.runtime MutableFloatState (R8 name G0.e0_2), made by
// mutableFloatStateOf(). Wraps the real MutableFloatState and is one itself; the short members are the
// two builds' names of getFloatValue (f, e) and setFloatValue (g, h). It is also
// app.recomposer.VolumeState, the code's other name for it.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.MutableFloatState

class e0_2(@JvmField val real: MutableFloatState) : MutableFloatState by real, app.recomposer.VolumeState {

    /** getFloatValue() (app.recomposer.VolumeState's name) */
    override fun getVolume(): Float = real.floatValue


    /** getFloatValue() */
    fun f(): Float = real.floatValue

    /** getFloatValue() (the other build's name) */
    fun e(): Float = real.floatValue

    /** setFloatValue(value) */
    fun g(value: Float) {
        real.floatValue = value
    }

    /** setFloatValue(value) (the other build's name) */
    fun h(value: Float) {
        real.floatValue = value
    }

    override fun toString(): String = "e0_2($real)"
}
