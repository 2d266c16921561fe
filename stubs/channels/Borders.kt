// Stands for androidx.compose.foundation's BorderKt under an invented name (channels.Borders):
// border(modifier, width, color, shape) is Modifier.border(width, color, shape), the width in dp as a float and
// the colour as a raw long; hands on to the library.
package channels

import S0.bridge
import S0.color
import S0.q_2
import S0.real
import W4.real
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): q_2 =
        modifier.real().border(width.dp, color(color), shape.real()).bridge()
}
