@file:JvmMultifileClass
@file:JvmName("CaldaDexUiKt")

package app.caldadex.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import vector.ImageIconSource

/**
 * One of the identity page's buttons (app.transfer.IdentityScreenContent: Veil ID, X25519 Key, Root
 * Seed): the title beside its icon, framed by a border running from startColor to endColor (raw
 * packed colours); the icon takes startColor.
 */
@Composable
fun BorderedIconButton(
    title: String,
    icon: ImageIconSource,
    startColor: Long,
    endColor: Long,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Any?,
) {
    val start = Color(startColor.toULong())
    val end = Color(endColor.toULong())
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, Brush.horizontalGradient(listOf(start, end))),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = start),
    ) {
        Icon((icon as f1.e_2).real, contentDescription = null, tint = start)
        Text(title, Modifier.padding(start = 12.dp))
    }
}

/**
 * The identity page's Account entry (IdentityScreenContent): the settings icon in iconColor on
 * background (a raw packed colour; 0 is transparent) and "App Settings", a row that runs onClick;
 * showDivider draws a rule under it.
 */
@Composable
fun SettingsHeader(icon: ImageIconSource, iconColor: Long, background: Long, showDivider: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().background(Color(background.toULong())).clickable { onClick() }.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon((icon as f1.e_2).real, contentDescription = null, tint = Color(iconColor.toULong()))
        // the title of the settings it opens
        Text("App Settings", style = MaterialTheme.typography.bodyLarge)
    }
    if (showDivider) HorizontalDivider()
}
