package app.theme

import androidx.compose.runtime.Composer

/**
 * The app theme's colours under the name the chat2 dialogs and lock toggles import: each getter
 * reads the current [Palette] through the composer and returns a raw colour value.
 */
object ChatColors {
    @JvmStatic fun contentColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun mutedTint(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun primaryTint(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun surfaceTint(composer: Composer): Long = Palette.current(composer).accent
}
