// Stands for the obfuscated androidx.compose.runtime ProduceStateScope (R8 name G0.o0_2), the
// receiver of a produceState producer. Wraps the real scope and is one itself; G0.d_2's produceState
// bridges hand the producer this wrapper.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.ProduceStateScope

class o0_2<T>(@JvmField val real: ProduceStateScope<T>) : ProduceStateScope<T> by real {
    override fun toString(): String = "o0_2($real)"
}
