package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The app theme's colours as the contact, share, call and settings screens name them: getters
 * taking the composer return raw colour values, the composable getters return Colors for the
 * Kotlin screens, and [LocalThemeSpec] is the current [Palette].
 */
object AppColors {
    @JvmField val NOTICE_TEXT: Long = Palette.WARNING
    @JvmField val accentColor: Long = Palette.ACCENT
    @JvmField val activeTint: Long = Palette.ACCENT
    @JvmField val danger: Long = Palette.DANGER
    @JvmField val mutedColor: Long = Palette.MUTED
    @JvmField val notice: Long = Palette.WARNING
    @JvmField val warning: Long = Palette.WARNING
    @JvmField val LocalThemeSpec = Palette.LocalPalette

    /** The logo outline on light backgrounds (dark themes draw it white). */
    val logoStroke: Color = Color(0xFF0F172A)

    @JvmStatic fun a(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun accent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun accentBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun accentColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun avatarBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun b(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun background(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun backgroundColor(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun badgeBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun badgeText(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun bodyColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun buttonColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun buttonContent(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun callButtonColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun cancelTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun cardBackground(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun chipBackground(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun content(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun contentColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun control(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun dialogBackground(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun e(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun errorColor(composer: Composer): Long = Palette.current(composer).error
    @JvmStatic fun f(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun fabBackground(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun g(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun iconColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun iconTint(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun messageButtonColor(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun muted(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun mutedText(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun mutedTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun onAccent(composer: Composer): Long = Palette.current(composer).onAccent
    @JvmStatic fun onSurface(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun onSurfaceVariant(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun primary(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun primaryText(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun saveTextColor(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun screenBackground(composer: Composer): Long = Palette.current(composer).background
    @JvmStatic fun secondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryText(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun surface(composer: Composer): Long = Palette.current(composer).surface
    @JvmStatic fun surfaceMuted(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun surfaceRaised(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun text(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textButtonContent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun textColor(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textPrimary(composer: Composer): Long = Palette.current(composer).textPrimary
    @JvmStatic fun textSecondary(composer: Composer): Long = Palette.current(composer).textSecondary
    @JvmStatic fun tileBackground(composer: Composer): Long = Palette.current(composer).card
    @JvmStatic fun tintedTextButtonContent(composer: Composer): Long = Palette.current(composer).accent
    @JvmStatic fun titleColor(composer: Composer): Long = Palette.current(composer).textPrimary

    @Composable @JvmStatic fun accent(): Color = color(Palette.current().accent)
    @Composable @JvmStatic fun control(): Color = color(Palette.current().card)
    @Composable @JvmStatic fun background(): Color = color(Palette.current().background)
    @Composable @JvmStatic fun secondaryText(): Color = color(Palette.current().textSecondary)
    @Composable @JvmStatic fun textSecondary(): Color = color(Palette.current().textSecondary)
    @Composable @JvmStatic fun screenBackground(): Color = color(Palette.current().background)
    @Composable @JvmStatic fun textPrimary(): Color = color(Palette.current().textPrimary)
    @Composable @JvmStatic fun tileBackground(): Color = color(Palette.current().card)
}
