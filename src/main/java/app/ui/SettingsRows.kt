/*
 * The rows of the settings screens: a titled switch, and an action row with an optional
 * subtitle, icon and chevron. app.ui.StateHelpers hands the decompiled screens' calls on to them.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object SettingsRows {
    /** A title with a switch; tapping the row or the switch hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) }.padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked = checked, onCheckedChange = onChange)
        }
    }

    /**
     * A clickable row: [icon] before the title, [subtitle] under it, a chevron when [showChevron],
     * a spinner in its place while [busy]. [titleColor] and [iconColor] are packed Colors; 0 keeps
     * the theme's.
     */
    @JvmStatic
    @Composable
    fun ActionRow(
        title: String,
        subtitle: String?,
        icon: ImageVector?,
        titleColor: Long,
        iconColor: Long,
        showChevron: Boolean,
        busy: Boolean,
        onClick: () -> Unit,
    ) {
        val titleTint = if (titleColor == 0L) Color.Unspecified else Color(titleColor.toULong())
        val iconTint = if (iconColor == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(iconColor.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !busy, onClick = onClick).padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(22.dp))
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.bodyLarge, color = titleTint)
                if (subtitle != null) {
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else if (showChevron) {
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
