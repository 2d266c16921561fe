// Plumbing for the bridges app.ui.DialogKit and app.ui.MaterialWidgets: material3's SwitchDefaults.colors, whose
// JVM name Java can't call (Color parameters), with the four colours the code gives (checked thumb and track,
// unchecked thumb and track); a colour whose $default bit is set is Color.Unspecified, which the library fills
// from the theme, so the masks the code passes mean what they meant.
@file:JvmName("SwitchColorsBridgeKt")
package app.ui

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun bridgeSwitchColors(
    checkedThumbColor: Long, checkedTrackColor: Long, uncheckedThumbColor: Long, uncheckedTrackColor: Long, mask: Int,
): SwitchColors {
    fun pick(raw: Long, bit: Int): Color = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(raw.toULong())
    return SwitchDefaults.colors(
        checkedThumbColor = pick(checkedThumbColor, 0),
        checkedTrackColor = pick(checkedTrackColor, 1),
        uncheckedThumbColor = pick(uncheckedThumbColor, 4),
        uncheckedTrackColor = pick(uncheckedTrackColor, 5),
    )
}
