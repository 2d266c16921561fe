/*
 * The join screen a relay link opens, and the pieces of it that app.ui2.CaldaDexUi names: the
 * failure, the relay's preview with its Join button, the device-limit choice and the joined notice.
 */
package app.relay

import android.app.Activity
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat4.LockActionRunner
import app.transfer.ScreenContentLambda2
import com.caldadex.app.R
import kotlinx.coroutines.flow.StateFlow
import n0.bridge
import uniffi.caldadex_core.RelayJoinException

/**
 * A relay join link, wherever it came from (pasted in the relays panel, scanned, or opened from
 * outside, which MainActivity lets through the lock): RelayLinkGate parks it, this takes it once
 * and shows the join screen over the main screen (ScreenContentLambda2 screen 6), which loads the
 * relay's preview from the core and joins through it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RelayJoinHost() {
    val cache = RelayLinkGate.cache
    val arrived by cache.busy.collectAsState()
    var link by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(arrived) {
        if (arrived) cache.consumeCheckId()?.let { link = it }
    }
    val code = link ?: return
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val close = remember { object : J6.a_2 { override fun invoke(): Any? { link = null; return Unit } } }
    val viewModel = remember(code) {
        val failureOf = object : J6.c_2 { override fun invoke(p1: Any?): Any? = RelayJoinErrorMapper.toErrorKind(p1 as RelayJoinException) }
        JoinViewModel(RelayJoinCall(0, code, null), Y6.e_2(scope.coroutineContext), Build.VERSION.SDK_INT, RelayJoinCall(1, code, null), failureOf)
            .also { it.restart(null) }
    }
    // Back from the app lock (a relay's threads need the passcode), the join starts over.
    val lock = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.restart(null)
    }
    val lockRunner = LockActionRunner(Y6.e_2(scope.coroutineContext), c.i(lock), context, viewModel, 7)
    val joinState = G0.d_2.y(viewModel.state as StateFlow<*>, currentComposer)
    val onJoined = remember { G0.i0_2.of(mutableStateOf<Any?>(close)) }
    val screen = ScreenContentLambda2(close, lockRunner, viewModel, joinState, onJoined)
    Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(topBar = {
            TopAppBar(title = { Text(stringResource(R.string.join_a_relay)) }, navigationIcon = {
                IconButton(onClick = { close.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.common_close)) }
            })
        }) { padding -> screen.invoke(padding.bridge(), G0.p_2.of(currentComposer), 0) }
    }
}

/** A join that couldn't go on: what failed, "Try Again" where a later try may answer, and "Close". */
@Composable
fun RelayErrorState(failure: RelayFailure, onRetry: () -> Any?, onClose: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(failure.message, color = if (failure.warning) MaterialTheme.colorScheme.error else Color.Unspecified)
        if (failure.canRetry) Button(onClick = { onRetry() }) { Text(stringResource(R.string.try_again)) }
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.common_close)) }
    }
}

/**
 * The relay's preview before joining: its name, the invite's name for it, its key's fingerprint
 * and address, its rules and notes, the last join's failure, and Join (or Set Passcode where the
 * relay's threads need one).
 */
@Composable
fun RelayDetails(shown: Shown, onPasscode: () -> Any?, onJoin: () -> Any?, onRetry: () -> Any?) {
    val relay = shown.openCard
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(relay.name, style = MaterialTheme.typography.titleLarge)
        listOfNotNull(relay.label, relay.alias, relay.address, relay.status).forEach { Text(it) }
        (relay.rules + relay.notes).forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
        shown.joinFailure?.let { failure ->
            Text(failure.text, color = if (failure.warning) MaterialTheme.colorScheme.error else Color.Unspecified)
            if (failure.canRetry) TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.try_again)) }
        }
        if (relay.showSetPasscode || shown.joinFailure?.offersPasscode == true) {
            TextButton(onClick = { onPasscode() }) { Text(stringResource(R.string.set_passcode)) }
        }
        Button(onClick = { onJoin() }, enabled = relay.joinEnabled && !shown.joining) {
            Text(stringResource(if (shown.joining) R.string.joining else R.string.join_relay))
        }
    }
}

/** The relay's device limit reached: the devices of the account, one to pick and unlink, then join. */
@Composable
fun RelayUnlinkSection(limit: TooManyDevices, onPick: (Any?) -> Any?, onUnlink: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(limit.deviceSet.prompt)
        limit.deviceSet.devices.forEach { device ->
            device as RelayDeviceChoice
            Row(Modifier.fillMaxWidth().clickable { onPick(device.deviceId) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = device.deviceId == limit.picked, onClick = { onPick(device.deviceId) })
                Text(device.label)
            }
        }
        Button(onClick = { onUnlink() }, enabled = limit.picked != null && !limit.joining) { Text(stringResource(R.string.unlink_and_join)) }
    }
}

/** The relay joined: its name, and Done. */
@Composable
fun RelayJoinSuccess(joined: Joined, onDone: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.you_joined, joined.name))
        Button(onClick = { onDone() }) { Text(stringResource(R.string.done)) }
    }
}
