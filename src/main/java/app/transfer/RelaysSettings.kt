@file:Suppress("UNCHECKED_CAST")

package app.transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.relay.RelayEntry
import app.relay.RelayStateHolder
import app.relay.RelayStatusMapper
import app.relay.RelayTextUtils
import com.caldadex.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's relays section (SettingsContent shows it unless developer mode is on): the relays this
 * device knows, as RelayStateHolder publishes them. The title row opens the relays panel (onOpenPanel sets the
 * screen's panel flag); a relay's row puts its status into the screen's message overlay (onShowMessage).
 */
object RelaysSettings {
    @JvmStatic
    fun RelaysSection(onOpenPanel: Function0<*>, onShowMessage: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            RelaysSectionContent({ onOpenPanel.invoke() }, { (onShowMessage as Function1<String, Any?>).invoke(it) })
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun RelaysSectionContent(onOpenPanel: () -> Unit, onShowMessage: (String) -> Unit) {
    val relays = ((RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesStream as StateFlow<List<RelayEntry>>)
        .collectAsState()
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(R.string.relays),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onOpenPanel).padding(vertical = 12.dp),
        )
        for (relay in relays.value) {
            val label = RelayTextUtils.relayLabel(relay)
            // A relay's row opens its status (as the relay list words it) in the screen's message overlay.
            val status = RelayStatusMapper.statusFor(relay.summary.state, relay.link).text
            Text(label, Modifier.fillMaxWidth().clickable { onShowMessage(status) }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
