// Stands for androidx.compose.animation.TransitionData (internal to the library) under an invented
// name: scale is the library's scale part (null when the transition doesn't scale), as a
// transitions.ScaleSpec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transitions

import androidx.compose.animation.TransitionData

class TransitionSpec internal constructor(real: TransitionData) {
    @JvmField val scale: ScaleSpec? = real.scale?.let(::ScaleSpec)
}
