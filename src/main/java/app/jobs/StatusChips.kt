/*
 * The small status chip of the contact sheet: an icon and a label in one colour on a rounded
 * background of another, tappable as a whole. CaldaDexUiSupport.StatusChip hands the sheet's calls
 * on to it.
 */
package app.jobs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object StatusChips {
    /** [icon] and [label] drawn in [contentColor] on [containerColor]; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun StatusChip(label: String, icon: ImageVector, contentColor: Long, containerColor: Long, onClick: () -> Unit) {
        val tint = Color(contentColor.toULong())
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(Color(containerColor.toULong()))
                .clickable(onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
            Spacer(Modifier.width(6.dp))
            Text(label, color = tint, style = MaterialTheme.typography.labelMedium)
        }
    }
}
