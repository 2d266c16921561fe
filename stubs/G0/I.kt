// Stands for the obfuscated androidx.compose.runtime DisposableEffectScope (R8 name G0.I), the
// receiver a DisposableEffect block gets. Wraps the real scope; G0.d_2's DisposableEffect bridges
// hand the block this wrapper (as a G0.I_2, the other build's name, which is also a G0.I).
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.DisposableEffectScope

open class I(@JvmField val real: DisposableEffectScope) {
    override fun toString(): String = real.toString()
}
