// Stands for androidx.compose.foundation's BorderStrokeKt under an invented name (borders.Strokes):
// stroke(color, width) is BorderStroke(width, color), the colour as a raw long and the width in dp as a float;
// hands on to the library.
package borders

import S0.color
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

object Strokes {
    @JvmStatic fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, color(color))
}
