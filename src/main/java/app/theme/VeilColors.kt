package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The theme colours under the name the contact details sheet imports: the getters hand on to
 * [ThemeColors]; [highlight] is the accent and [online] the green of a reachable contact's dot.
 */
object VeilColors {
    @JvmField val highlight: Long = ThemeColors.accentColor
    @JvmField val online: Long = Color(0xFF22C55E).value.toLong()

    @JvmStatic fun muted(composer: Composer): Long = ThemeColors.muted(composer)
    @JvmStatic fun primary(composer: Composer): Long = ThemeColors.primary(composer)
    @JvmStatic fun secondary(composer: Composer): Long = ThemeColors.secondary(composer)
}
