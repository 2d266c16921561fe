// Stands for androidx.compose.animation.core.TweenSpec under its obfuscated name (h0.o0_2): tween
// specs R8 kept as static fields (TabRow's indicator spec, the ripple's default tween). Wraps the
// library's TweenSpec, which does the work; it is handed to the library as an AnimationSpec.
package h0

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class o0_2(@JvmField val real: TweenSpec<Any?>) : DurationBasedAnimationSpec<Any?> by real {
    constructor(durationMillis: Int, delay: Int, easing: Easing) : this(TweenSpec(durationMillis, delay, easing))

    override fun equals(other: Any?): Boolean = other is o0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
