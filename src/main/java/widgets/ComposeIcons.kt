package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mesh.ConnectionStatus
import app.ui.common.AppUtils

/** The chat top bar's small composables (AppHelpersKt.ChatHeaderBar). */
object ComposeIcons {
    /**
     * How a direct chat is connected: the mode's icon in the mode's color and, with [showLabel], the
     * mode's label beside it. Nothing is drawn while the mode is unknown.
     */
    @JvmStatic
    @Composable
    fun connectionIndicator(status: ConnectionStatus?, modifier: Modifier?, showLabel: Boolean) {
        if (status == null) return
        val tint = AppUtils.colorOf(status)
        Row(
            modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            D0.Y0_2.a(AppUtils.iconOf(status) as f1.e_2, status.label, Modifier.size(14.dp), tint, currentComposer, 0, 0)
            if (showLabel) {
                Text(status.label, color = Color(tint.toULong()), fontSize = 11.sp)
            }
        }
    }
}
