package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The app's theme around a screen: the chosen mode's [Palette] and a matching material scheme. */
object ThemeWrapper {
    /**
     * [mode] null follows the user's choice in [ThemeLocals]. [content] is a composable lambda as
     * the decompiled screens hand it over (invoked with the composer and its changed flags).
     */
    @Composable
    @JvmStatic
    fun Wrap(mode: ThemeMode?, content: Function2<Composer, Int, Any?>) {
        val chosen by ThemeLocals.mode.collectAsState()
        val palette = Palette.forMode(mode ?: chosen, isSystemInDarkTheme())
        val scheme = if (palette.isDark) {
            darkColorScheme(
                primary = color(palette.accent), onPrimary = color(palette.onAccent),
                background = color(palette.background), onBackground = color(palette.textPrimary),
                surface = color(palette.surface), onSurface = color(palette.textPrimary),
                surfaceVariant = color(palette.card), onSurfaceVariant = color(palette.textSecondary),
                outline = color(palette.outline), error = color(palette.error),
            )
        } else {
            lightColorScheme(
                primary = color(palette.accent), onPrimary = color(palette.onAccent),
                background = color(palette.background), onBackground = color(palette.textPrimary),
                surface = color(palette.surface), onSurface = color(palette.textPrimary),
                surfaceVariant = color(palette.card), onSurfaceVariant = color(palette.textSecondary),
                outline = color(palette.outline), error = color(palette.error),
            )
        }
        CompositionLocalProvider(Palette.LocalPalette provides palette) {
            MaterialTheme(colorScheme = scheme) { content.invoke(currentComposer, 0) }
        }
    }
}
