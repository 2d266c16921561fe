// Stands for androidx.compose.material3.ColorScheme under the name the screens cast the colour-scheme
// local to (app.ui.ComposeColors, read through app.ui.DeleteSettingsLocal). It is D0.p0_2 (the same
// scheme with the obfuscated field letters a, o, q, s...) and app.ui.ColorScheme (outline, onSurfaceVariant)
// and adds the names these screens read, each the raw colour of the library scheme's role it is used for.
// Made from the library's ColorScheme.
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme

class ComposeColors internal constructor(real: ColorScheme) : app.ui.ColorScheme(real) {
    @JvmField val accent: Long = real.primary.raw()
    @JvmField val background: Long = real.background.raw()
    @JvmField val surface: Long = real.surface.raw()
    @JvmField val surfaceColor: Long = real.surface.raw()
    @JvmField val containerColor: Long = real.surface.raw()
    @JvmField val value: Long = real.surface.raw()
    @JvmField val onSurface: Long = real.onSurface.raw()
    @JvmField val bodyText: Long = real.onSurface.raw()
    @JvmField val textColor: Long = real.onSurface.raw()
    @JvmField val contentColor: Long = real.onSurface.raw()
    @JvmField val mutedText: Long = real.onSurfaceVariant.raw()
    @JvmField val secondaryText: Long = real.onSurfaceVariant.raw()
    @JvmField val outlineColor: Long = real.outline.raw()
    @JvmField val danger: Long = real.error.raw()
    @JvmField val error: Long = real.error.raw()
}

private fun Color.raw(): Long = value.toLong()
