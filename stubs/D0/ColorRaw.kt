// Plumbing for the Java bridges of D0 (no library class of its own): a library Color (boxed, as a
// CompositionLocal holds it) to the raw long the code holds, and back.
package D0

import S0.color as colorOf
import S0.raw
import androidx.compose.ui.graphics.Color

internal object ColorRaw {
    @JvmStatic fun raw(boxed: Any?): Long = (boxed as Color).raw()

    @JvmStatic fun color(raw: Long): Any = colorOf(raw)
}
