// Stands for an R8-merged static-helper class (obfuscated O2.B_2); the members here are its library
// ones, each handing on to the library: u / v coerceIn (float / int), p coerceAtLeast (float),
// q coerceAtLeast (long), s coerceAtMost (long) (kotlin.ranges); T RoundRect.isSimple; X scrollBy
// on a LazyListState (suspends); P = Icons.Filled.Wifi. f_2 is the cache of an icon the code builds itself.
package O2

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.geometry.isSimple

object B_2 {
    /** Cache of an icon the code builds with its own path data. */
    @JvmField var f_2: f1.e_2? = null

    /** material-icons' Icons.Filled.Wifi (the permissions list's Wi-Fi row). */
    @JvmStatic fun P(): f1.e_2 = f1.e_2(Icons.Filled.Wifi)

    @JvmStatic fun u(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic fun v(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic fun p(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    @JvmStatic fun q(value: Long, minimum: Long): Long = value.coerceAtLeast(minimum)

    @JvmStatic fun s(value: Long, maximum: Long): Long = value.coerceAtMost(maximum)

    @JvmStatic fun T(roundRect: Y0.e_2): Boolean = roundRect.real.isSimple

    @JvmStatic suspend fun X(state: o0.y_2, delta: Int): Float = state.real.scrollBy(delta.toFloat())
}
