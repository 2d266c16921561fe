@file:Suppress("UNCHECKED_CAST")

package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.relay.RelayEntry
import app.relay.RelayStateHolder
import app.relay.RelayTextUtils
import com.caldadex.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The panel the settings screen's relays section opens (AppUtils.settingsScreen): the relays this
 * device knows, as RelayStateHolder publishes them, with a back button that closes it.
 */
object PanelKit {
    @JvmStatic
    fun lockedPanel(onDismiss: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RelaysPanel { onDismiss.invoke() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun RelaysPanel(onBack: () -> Unit) {
    val relays = ((RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesStream as StateFlow<List<RelayEntry>>)
        .collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.relays), style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(relays.value) { relay ->
                Text(RelayTextUtils.relayLabel(relay), Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
        }
    }
}
