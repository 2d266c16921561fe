// Stands for the obfuscated androidx.compose.runtime DisposableEffectScope of the other build (R8
// name G0.I_2). A G0.I too; G0.DisposableEffectScope and runtime.DisposableEffectScope extend it, so one
// wrapper (the last of them) serves the blocks of every build and name.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.DisposableEffectScope

open class I_2(real: DisposableEffectScope) : I(real)
