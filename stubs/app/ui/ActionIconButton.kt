// Plumbing for the bridge app.ui.ActionIconButton: material3's Icon(Painter) with the library's parameters
// and defaults (tint = LocalContentColor), so the $default mask the code passes means what it meant.
@file:JvmName("ActionIconButtonKt")
package app.ui

import S0.color
import S0.raw
import S0.real
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
internal fun bridgePainterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.raw(),
) {
    Icon(painter, contentDescription, modifier.real(), color(tint))
}
