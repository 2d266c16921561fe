// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.ColorValue):
// wrap(raw) is the boxed Color of a raw colour value, as a data class's toString appends it.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValue {
    @JvmStatic fun wrap(value: Long): Any = Color(value.toULong())
}
