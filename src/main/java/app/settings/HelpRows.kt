/*
 * The rows the help and passcode-help screens are built from: an icon with a title and what it
 * means, a titled section with its content, and a closing hint. The screens reach them through the
 * ComposeHelpers classes they import (showStatusRow, showInfoRow, showText).
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object HelpRows {
    /**
     * An icon, a title and its explanation. [tint] is a packed Color for the icon and title; 0
     * keeps the theme's colours.
     */
    @JvmStatic
    @Composable
    fun StatusRow(icon: ImageVector, title: String, text: String, tint: Long) {
        val color = if (tint == 0L) Color.Unspecified else Color(tint.toULong())
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = if (color == Color.Unspecified) LocalContentColor.current else color,
                modifier = Modifier.size(22.dp),
            )
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, color = color)
                Text(
                    text,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }

    /** A section of the help screen: its title over its content. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            content()
        }
    }

    /** A hint below the rows of a section. */
    @JvmStatic
    @Composable
    fun HintText(text: String) {
        Text(
            text,
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
