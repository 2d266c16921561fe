// Stands for the obfuscated androidx.compose.runtime DisposableEffectResult (R8 name G0.H_2): the real
// interface under the code's name, so the project's results (dispose()) go straight to the runtime.
@file:Suppress("ClassName")

package G0

import androidx.compose.runtime.DisposableEffectResult

interface H_2 : DisposableEffectResult
