package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The theme's colours as the Kotlin screens read them: composable getters of the current Palette.

@Composable fun accentColor(): Color = color(Palette.current().accent)

@Composable fun primaryTextColor(): Color = color(Palette.current().textPrimary)

@Composable fun secondaryTextColor(): Color = color(Palette.current().textSecondary)

@Composable fun primaryText(): Color = color(Palette.current().textPrimary)

@Composable fun secondaryText(): Color = color(Palette.current().textSecondary)

@Composable fun cardBackground(): Color = color(Palette.current().card)

@Composable fun avatarBackground(): Color = color(Palette.current().accent)

/** Warnings read without a composer; it reads well on both palettes. */
val WarningColor: Color = color(Palette.WARNING)
