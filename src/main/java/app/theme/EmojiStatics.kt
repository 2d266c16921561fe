package app.theme

import androidx.compose.runtime.Composer

/**
 * The theme colours under the name the contacts webhook screen imports; each getter hands on to
 * [ThemeColors], and [hintColor] is the muted hint colour that needs no composer.
 */
object EmojiStatics {
    @JvmField val hintColor: Long = ThemeColors.SECONDARY_TEXT

    @JvmStatic fun accentColor(composer: Composer): Long = ThemeColors.accentColor(composer)
    @JvmStatic fun backgroundColor(composer: Composer): Long = ThemeColors.backgroundColor(composer)
    @JvmStatic fun mutedColor(composer: Composer): Long = ThemeColors.mutedColor(composer)
    @JvmStatic fun subtleColor(composer: Composer): Long = ThemeColors.subtleColor(composer)
    @JvmStatic fun textColor(composer: Composer): Long = ThemeColors.textColor(composer)
}
