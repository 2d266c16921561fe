// Stands for material3's AssistChipTokens under its obfuscated name (F0.y_2; internal to the library):
// g is the disabled outline's colour key (onSurface, read from a colour scheme through D0.r0_2.d),
// d the disabled outline's opacity and e the flat outline's width in dp, the library's 1.3.1 values.
package F0

import S0.raw
import androidx.compose.material3.ColorScheme

object y_2 {
    @JvmField val g: (ColorScheme) -> Long = { it.onSurface.raw() }
    @JvmField val d: Float = 0.12f
    @JvmField val e: Float = 1f
}
