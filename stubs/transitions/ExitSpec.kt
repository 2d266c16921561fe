// Stands for androidx.compose.animation.ExitTransition under an invented name (transitions.ExitSpec):
// it wraps the library's transition; data is the library's TransitionData (read through the
// library's own internal getter), under the code's name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transitions

import androidx.compose.animation.ExitTransition

class ExitSpec(@JvmField val real: ExitTransition) {
    @JvmField val data: TransitionSpec = TransitionSpec(real.data)
}
