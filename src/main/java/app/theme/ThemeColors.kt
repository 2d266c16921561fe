package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app theme's colours under the name the chat, settings and transfer screens import: each
 * getter reads the current [Palette] through the composer and returns a raw colour value.
 */
object ThemeColors {
    @JvmField val SECONDARY_TEXT: Long = Palette.MUTED
    /** The permission UI's alert red (PermissionTheme.DIALOG_TINT: the radar dot, denied items). */
    @JvmField val SURFACE: Long = Palette.DANGER
    @JvmField val accentColor: Long = Palette.ACCENT
    @JvmField val actionColor: Long = Palette.ACCENT
    @JvmField val declineButtonColor: Long = Palette.DANGER
    @JvmField val destructiveColor: Long = Palette.DANGER
    @JvmField val LocalPalette = Palette.LocalPalette

    @JvmStatic fun accent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun accentColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarCompact(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarLarge(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun background(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun backgroundColor(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun bodyText(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun border(composer: Composer): Long = Palette.current(composer).outline
    @JvmStatic fun cardBackground(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun cardColor(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun checkmark(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun contentColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun controlColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun current(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun errorColor(composer: Composer): Long = Palette.current(composer).error
    @JvmStatic fun fieldColor(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun gradientEnd(composer: Composer): Long = Palette.current(composer).accentDeep
    @JvmStatic fun gradientStart(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun hintText(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun iconTint(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun muted(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun mutedColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun mutedTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun onButton(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun onPrimary(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun onSurface(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun onSurfaceColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun outgoingColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun outline(composer: Composer): Long = Palette.current(composer).outline
    @JvmStatic fun primary(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun primaryColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun primaryText(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun primaryTextColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun secondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryText(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun subtleColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun surface(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun surfaceColor(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun text(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textButton(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun textColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textPrimary(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textSecondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun titleColor(composer: Composer): Long = Palette.current(composer).textPrimary
}
