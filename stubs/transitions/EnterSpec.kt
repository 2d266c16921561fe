// Stands for androidx.compose.animation.EnterTransition under an invented name (transitions.EnterSpec):
// it wraps the library's transition; data is the library's TransitionData (read through the
// library's own internal getter), under the code's name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transitions

import androidx.compose.animation.EnterTransition

class EnterSpec(@JvmField val real: EnterTransition) {
    @JvmField val data: TransitionSpec = TransitionSpec(real.data)
}
