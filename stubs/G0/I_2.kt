// Stands for the obfuscated androidx.compose.runtime DisposableEffectScope of the other build (R8
// name G0.I_2). A G0.I too, so one wrapper serves the blocks of both builds.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.DisposableEffectScope

class I_2(real: DisposableEffectScope) : I(real)
