package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The app theme's colours as the safety-number and holder screens name them. */
object ComposeColors {
    @JvmField val iconContent: Long = Palette.ACCENT

    @JvmStatic fun accent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun bodyColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun sheetBackground(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun textPrimary(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textSecondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun titleColor(composer: Composer): Long = Palette.current(composer).textPrimary

    @Composable @JvmStatic fun accent(): Color = color(Palette.current().accent)
    @Composable @JvmStatic fun textSecondary(): Color = color(Palette.current().textSecondary)
    @Composable @JvmStatic fun sheetBackground(): Color = color(Palette.current().surface)
    @Composable @JvmStatic fun textPrimary(): Color = color(Palette.current().textPrimary)
}
