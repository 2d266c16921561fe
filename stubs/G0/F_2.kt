// Stands for the obfuscated androidx.compose.runtime derived state (R8 name G0.F_2), which
// derivedStateOf() makes. Wraps the real derived State; reads hand on to it (and so are observed).
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.State

class F_2(@JvmField val real: State<*>) : Y0_2 {
    override val value: Any? get() = real.value
    override fun toString(): String = "F_2($real)"
}
