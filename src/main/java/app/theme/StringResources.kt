package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app theme's colour getters under the name most screens import (R8 merged them into one
 * class, which the renamer called StringResources). Each getter reads the current [Palette]
 * through the composer and returns a raw colour value; the fields are colours read without one.
 * The many names stand for a few roles: accent, text, secondary text, surfaces, outline, error.
 */
object StringResources {
    @JvmField val accentColor: Long = Palette.ACCENT
    @JvmField val closeGroup: Long = Palette.DANGER
    @JvmField val colorWarning: Long = Palette.WARNING
    @JvmField val dangerColor: Long = Palette.DANGER
    @JvmField val destructiveColor: Long = Palette.DANGER
    @JvmField val disabledColor: Long = Palette.MUTED
    @JvmField val fieldBackground: Long = Palette.FIELD
    @JvmField val q: Long = Palette.DANGER
    @JvmField val s: Long = Palette.ACCENT
    @JvmField val secondaryColor: Long = Palette.MUTED
    @JvmField val spacing: Long = Palette.DANGER
    @JvmField val warningColor: Long = Palette.WARNING
    @JvmField val warningTextColor: Long = Palette.WARNING
    @JvmField val LocalColorScheme = Palette.LocalPalette

    @JvmStatic fun accent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun accentColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarEndColor(composer: Composer): Long = Palette.current(composer).accentDeep
    @JvmStatic fun avatarStartColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarTextColor(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun a(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun b(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun backgroundColor(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun badgeBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun badgeContent(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun bodyColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun brandColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun buttonBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun buttonColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun buttonTextColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun cancel(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun cancelColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun cardColor(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun codeColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun colorBorder(composer: Composer): Long = Palette.current(composer).outline
    @JvmStatic fun colorOf(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun colorOnBackground(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun colorPrimary(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun colorScheme(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun colorSecondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun colorSurface(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun colorTertiary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun confirmColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun confirmTextColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun contentColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun current(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun currentColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun c(composer: Composer): Long = Palette.current(composer).accentDeep
    @JvmStatic fun d(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun e(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun errorColor(composer: Composer): Long = Palette.current(composer).error
    @JvmStatic fun f(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun g(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun get(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun getAccentColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun getActiveColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun getBackgroundColor(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun getButtonTextColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun getContentColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun getMutedColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun getPrimaryColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun getSecondaryColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun getSurfaceColor(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun getTextColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun headerColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun iconTint(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun labelColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun labelTint(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun mutedColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun mutedTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun neutralColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun onAccentColor(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun onButtonColor(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun onPrimaryColor(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun outlineColor(composer: Composer): Long = Palette.current(composer).outline
    @JvmStatic fun outlinedButtonTextColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun pickColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun primaryColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun primaryText(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun primaryTextColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun secondaryColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryText(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun stringResource(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun subtleTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun surface(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun surfaceColor(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun tertiaryColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun textButtonColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun textColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textColorOf(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textPrimary(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textSecondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun titleColor(composer: Composer): Long = Palette.current(composer).textPrimary

    /** The string resource [id], read as stringResource reads it in composition. */
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = s1.a_2.e(id, composer)

    /** The string resource [id] formatted with [formatArgs], as stringResource(id, args) reads it. */
    @JvmStatic fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        s1.a_2.f(id, formatArgs, composer)

    @JvmStatic fun string(id: Int, composer: Composer): String = s1.a_2.e(id, composer)
}
