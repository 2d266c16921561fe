@file:JvmMultifileClass
@file:JvmName("AckStatusKt")

package app.chat4

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uniffi.caldadex_core.SessionState

/**
 * The encryption badge beside a direct chat's connection (AppHelpersKt.ChatHeaderBar; a click opens
 * the session info): the icon, color and name the encryption legend
 * (ChatScreenUtils.EncryptionStatusLegend) gives the session's state.
 */
@Composable
fun sessionStateBadge(state: SessionState) {
    val (icon, name, tint) = when (state) {
        is SessionState.Active -> Triple(Icons.Filled.Lock, "Encrypted", Color(0xFF43A047))
        is SessionState.AwaitingFirstReply -> Triple(Icons.Filled.Lock, "Securing\u2026", Color(0xFFFFA500))
        is SessionState.Rekeying -> Triple(Icons.Filled.Refresh, "Rekeying", Color(0xFF1E88E5))
        is SessionState.Resetting -> Triple(Icons.Filled.Lock, "Resetting\u2026", Color(0xFFE53935))
        is SessionState.NoPrekeys -> Triple(Icons.Filled.Warning, "No Prekeys", Color(0xFFE53935))
        is SessionState.IncompatiblePeer -> Triple(Icons.Filled.Warning, "Incompatible", Color(0xFFE53935))
        else -> Triple(Icons.Filled.Lock, "Not connected yet", Color.DarkGray)
    }
    Icon(icon, name, Modifier.size(16.dp), tint = tint)
}
