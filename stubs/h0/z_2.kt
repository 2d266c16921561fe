// Stands for androidx.compose.animation.core's EasingKt under its obfuscated name (h0.z_2), in the
// library's declaration order: a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing,
// d LinearEasing.
package h0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object z_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
