// Plumbing for the Java bridge E.i (no library class of its own): the library functions that take
// or return value classes, in raw form. Each hands on to the library.
package E

import S0.bridge
import S0.offset
import S0.q_2
import S0.real
import S0.size
import W4.real
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.unit.dp

internal object Bridge {
    @JvmStatic fun rect(offset: Long, size: Long): Y0.d_2 = Y0.d_2(Rect(offset(offset), size(size)))

    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): q_2 =
        modifier.real().shadow(elevation.dp, shape.real()).bridge()

    @JvmStatic fun keyEventTypeEquals(type: Int, other: Int): Boolean = keyEventType(type) == keyEventType(other)

    private fun keyEventType(raw: Int): KeyEventType =
        listOf(KeyEventType.Unknown, KeyEventType.KeyUp, KeyEventType.KeyDown).first { it.hashCode() == raw }
}
