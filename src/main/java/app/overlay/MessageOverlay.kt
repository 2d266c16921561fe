@file:Suppress("UNCHECKED_CAST")

package app.overlay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings screen's message overlay (AppUtils.settingsScreen shows it while it holds a
 * message): the message with a back button that closes it.
 */
object MessageOverlay {
    @JvmStatic
    fun show(message: String, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { MessagePanel(message) { onDismiss.invoke() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun MessagePanel(message: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(message, Modifier.padding(top = 8.dp))
    }
}
