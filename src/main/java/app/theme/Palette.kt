package app.theme

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The app's colours for one theme mode. The screens read them as raw Compose colour values (the
 * decompiled code passes colours as longs) through the getters of StringResources, ThemeColors,
 * AppColors and ComposeColors, which all name the same few roles.
 */
class Palette(
    val isDark: Boolean,
    background: Color,
    surface: Color,
    card: Color,
    outline: Color,
    textPrimary: Color,
    textSecondary: Color,
    accent: Color,
    accentDeep: Color,
    onAccent: Color,
    error: Color,
    warning: Color,
    disabled: Color,
) {
    @JvmField val background: Long = background.raw()
    @JvmField val surface: Long = surface.raw()
    @JvmField val card: Long = card.raw()
    @JvmField val outline: Long = outline.raw()
    @JvmField val textPrimary: Long = textPrimary.raw()
    @JvmField val textSecondary: Long = textSecondary.raw()
    @JvmField val accent: Long = accent.raw()
    @JvmField val accentDeep: Long = accentDeep.raw()
    @JvmField val onAccent: Long = onAccent.raw()
    @JvmField val error: Long = error.raw()
    @JvmField val warningText: Long = warning.raw()
    @JvmField val disabled: Long = disabled.raw()

    companion object {
        @JvmField
        val Dark = Palette(
            isDark = true,
            background = Color(0xFF0F172A),
            surface = Color(0xFF1E293B),
            card = Color(0xFF334155),
            outline = Color(0xFF475569),
            textPrimary = Color(0xFFF1F5F9),
            textSecondary = Color(0xFF94A3B8),
            accent = Color(0xFF38BDF8),
            accentDeep = Color(0xFF0369A1),
            onAccent = Color(0xFF0F172A),
            error = Color(0xFFF87171),
            warning = Color(0xFFFBBF24),
            disabled = Color(0xFF64748B),
        )

        @JvmField
        val Light = Palette(
            isDark = false,
            background = Color(0xFFF8FAFC),
            surface = Color(0xFFFFFFFF),
            card = Color(0xFFF1F5F9),
            outline = Color(0xFFCBD5E1),
            textPrimary = Color(0xFF0F172A),
            textSecondary = Color(0xFF64748B),
            accent = Color(0xFF0284C7),
            accentDeep = Color(0xFF075985),
            onAccent = Color(0xFFFFFFFF),
            error = Color(0xFFDC2626),
            warning = Color(0xFFD97706),
            disabled = Color(0xFF94A3B8),
        )

        // Colours the code reads without a composer; each reads well on both palettes.
        internal val DANGER = Color(0xFFDC2626).raw()
        internal val WARNING = Color(0xFFF59E0B).raw()
        internal val ACCENT = Color(0xFF38BDF8).raw()
        internal val MUTED = Color(0xFF64748B).raw()
        internal val FIELD = Color(0x2694A3B8).raw()

        /** SYSTEM follows the device's night mode; the stored choice defaults to dark. */
        @JvmStatic
        fun forMode(mode: ThemeMode, systemDark: Boolean): Palette = when (mode) {
            ThemeMode.LIGHT -> Light
            ThemeMode.DARK -> Dark
            ThemeMode.SYSTEM -> if (systemDark) Dark else Light
        }

        /** Provided by ThemeWrapper; elsewhere it follows the chosen mode and the configuration. */
        @JvmField
        val LocalPalette: ProvidableCompositionLocal<Palette> = compositionLocalWithComputedDefaultOf {
            val uiMode = LocalConfiguration.currentValue.uiMode and Configuration.UI_MODE_NIGHT_MASK
            forMode(ThemeLocals.mode.value, uiMode == Configuration.UI_MODE_NIGHT_YES)
        }

        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun current(composer: Composer): Palette = composer.consume(LocalPalette)

        @Composable
        internal fun current(): Palette = LocalPalette.current

        @JvmField val danger: Long = DANGER
        @JvmField val warning: Long = WARNING
        @JvmField val notice: Long = WARNING

        @JvmStatic fun accent(composer: Composer): Long = current(composer).accent
        @JvmStatic fun onSurface(composer: Composer): Long = current(composer).textPrimary
        @JvmStatic fun muted(composer: Composer): Long = current(composer).textSecondary
        @JvmStatic fun textPrimary(composer: Composer): Long = current(composer).textPrimary
        @JvmStatic fun textSecondary(composer: Composer): Long = current(composer).textSecondary
        @JvmStatic fun outline(composer: Composer): Long = current(composer).outline
    }
}

internal fun Color.raw(): Long = value.toLong()

internal fun color(raw: Long): Color = Color(raw.toULong())
