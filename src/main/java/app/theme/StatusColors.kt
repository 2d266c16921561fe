package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The tones of the relay status labels and notices as raw Compose colour values: a relay that
 * works, one that needs attention, and a warning not to go on (a key that can't be trusted).
 */
object StatusColors {
    @JvmField val Success: Long = Color(0xFF22C55E).value.toLong()
    @JvmField val Attention: Long = AppColors.warning
    @JvmField val Warning: Long = AppColors.danger
}
