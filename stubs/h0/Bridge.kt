// Plumbing for the Java bridges h0.d_2 and h0.g_2 (no library class of their own): the animation
// functions that take value classes or must run as composables with the library's defaults. Each
// hands on to the library.
package h0

import S0.real
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object Bridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatable(initialValue: Float): c_2 = c_2(Animatable(initialValue) as Animatable<Any?, AnimationVector>)

    /** infiniteRepeatable(animation, repeatMode) with the $default mask (4 initialStartOffset). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun infiniteRepeatable(animation: Any, repeatMode: Int, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(
            animation as DurationBasedAnimationSpec<Any?>,
            if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode],
            StartOffset(0),
        )

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): AnimationSpec<Any?> =
        spring(
            dampingRatio = if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeAnimateDpAsState(targetValue: Float, animationSpec: Any): G0.Y0_2 {
    val state = animateDpAsState(targetValue.dp, animationSpec as AnimationSpec<Dp>)
    // The code holds a Dp value boxed as L1.e_2.
    return androidx.compose.runtime.remember(state) { G0.Y0_2.of(androidx.compose.runtime.derivedStateOf { L1.e_2(state.value.value) }) }
}
