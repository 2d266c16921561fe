@file:Suppress("UNCHECKED_CAST")

package lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import com.caldadex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Top bars of app.chat4 screens, as composable content (composer, changed) for O0.b_2.c. Kind 2 is
 * the linked-devices bar: back (onBack), the title, and refresh, which reloads this device's id and
 * synced devices into the screen's states on the screen's scope, off the main thread (a spinner
 * shows while refreshing).
 */
class TopBarLambdas(
    private val onBack: Function0<*>,
    private val refreshingState: G0.b0_2,
    private val scope: Y6.e_2,
    private val deviceIdState: G0.b0_2,
    private val devicesState: G0.b0_2,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            2 -> { { DevicesBar() } }
            else -> error("TopBarLambdas kind $kind is built nowhere")
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DevicesBar() {
        TopAppBar(
            title = { Text(stringResource(R.string.string_7f1001b9)) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            },
            actions = {
                if (refreshingState.value as Boolean) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else {
                    IconButton(onClick = { reload() }) {
                        Icon(Icons.Filled.Refresh, stringResource(R.string.string_7f1001bb))
                    }
                }
            },
        )
    }

    private fun reload() {
        refreshingState.value = true
        scope.launch(Dispatchers.IO) {
            try {
                app.chat4.AppUtils.loadDevices(deviceIdState, devicesState)
            } finally {
                refreshingState.value = false
            }
        }
    }
}
