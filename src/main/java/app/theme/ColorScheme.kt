package app.theme

import androidx.compose.runtime.Composer

/**
 * The colour the contacts top bar sits on, under the name CardContent imports: the current
 * palette's background, as the bar's other layout takes the colour scheme's background.
 */
object ColorScheme {
    @JvmStatic fun current(composer: Composer): Long = Palette.current(composer).background
}
