// Stands for the state object of androidx.compose.animation.core.InfiniteTransition (its
// TransitionAnimationState, obfuscated h0.F_2; the other build's app.animation.F_2 extends it):
// the State animateFloat hands out, read through the library's state (real).
package h0

import androidx.compose.runtime.State

open class F_2 internal constructor(@JvmField internal val real: State<*>) : G0.Y0_2 {
    override val value: Any?
        get() = real.value
}
