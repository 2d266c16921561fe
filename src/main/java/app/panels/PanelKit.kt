@file:Suppress("UNCHECKED_CAST")

package app.panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mesh.UiActionLambda
import app.mesh.ui.MeshDispatchFunction
import app.relay.CheckedFingerprint
import app.relay.FailedState
import app.relay.Fingerprint
import app.relay.JoinedState
import app.relay.ManualRelayScreenContent
import app.relay.RelayManualCheckView
import app.relay.ManualRelayViewModel
import app.relay.RelayEntry
import app.relay.RelayFailure
import app.relay.RelayJoinController
import app.relay.RelayLinkGate
import app.relay.RelayManualForm
import app.relay.RelayPhase
import app.relay.RelayStateHolder
import app.relay.RelayScreensKt
import app.animation.DispatchLambda
import app.settings.ComposeScreenContent
import app.relay.ShownState
import com.caldadex.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The panel the settings screen's relays section opens (AppUtils.settingsScreen): the relays this
 * device knows, as RelayStateHolder publishes them, with a back button that closes it, and the way to
 * add one by its address (ManualRelayViewModel's check, which the core answers).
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
    val scope = rememberCoroutineScope()
    // The manual relay check the panel opens; a join link typed as the address goes where an arriving
    // relay link goes (RelayLinkGate.updateLink).
    val manual = remember {
        ManualRelayViewModel(b7.e_2(scope.coroutineContext), 0,
            MeshDispatchFunction(1, RelayLinkGate.INSTANCE, RelayLinkGate::class.java, "updateLink", "updateLink(Ljava/lang/String;)V", 0, 26))
    }
    val phase by (manual.phaseFlow as StateFlow<Any>).collectAsState()
    // A relay row opens its detail; the join header scans an invite's QR code, whose link goes where
    // an arriving relay link goes (DispatchLambda kind 21: RelayLinkGate.updateLink).
    var openRelay by remember { mutableStateOf<String?>(null) }
    val scanned = remember { DispatchLambda(object : M6.a_2 { override fun invoke(): Any? = Unit }, 21, G0.i0_2.of(mutableStateOf<String?>(null))) }
    val scan = rememberLauncherForActivityResult(N5.u_2(0)) { scanned.invoke(it) }
    openRelay?.let { relayId ->
        RelayScreensKt.RelayDetailScreen(relayId, object : M6.a_2 { override fun invoke(): Any? { openRelay = null; return Unit } }, G0.p_2.of(currentComposer), 0)
        return
    }
    if (phase == RelayPhase.ENTER_ADDRESS) {
        ManualRelayAddress(manual)
        return
    }
    (phase as? Fingerprint)?.let {
        ManualRelayFingerprint(manual, it.check)
        return
    }
    (phase as? CheckedFingerprint)?.let {
        ManualRelayJoin(manual, it.joinController)
        return
    }
    val relays = ((RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesStream as StateFlow<List<RelayEntry>>)
        .collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.relays), style = MaterialTheme.typography.titleLarge)
        }
        // The relay rows and the join header (ComposeScreenContent's relay list)
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            val onOpen = remember { object : M6.c_2 { override fun invoke(p1: Any?): Any? { openRelay = p1 as String; return Unit } } }
            val onScan = remember {
                object : M6.a_2 {
                    override fun invoke(): Any? = c.i(scan).J(N5.w_2().apply { c("QR_CODE"); b(false) })
                }
            }
            ComposeScreenContent(onOpen, onScan, G0.i0_2.of(relays), 10).invoke(n0.y_2.a, G0.p_2.of(currentComposer), 0)
        }
        // The relay join column's way in by hand (its button is bound to ManualRelayViewModel.begin).
        OutlinedButton(onClick = { manual.begin() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.enter_address_manually))
        }
    }
}

/**
 * The manual check's address step: the "Enter Relay Address" top bar (ManualRelayScreenContent), the address
 * and invite code fields, the failure of the last check, the hint and the continue button, as the
 * other build's address step lays them out. Edits and the continue go through the view model's own
 * bound functions (addressChanged, codeChanged, submit).
 */
@Composable
private fun ManualRelayAddress(manual: ManualRelayViewModel) {
    val form by (manual.formFlow as StateFlow<RelayManualForm>).collectAsState()
    val onAddress = remember { MeshDispatchFunction(1, manual, ManualRelayViewModel::class.java, "addressChanged", "addressChanged(Ljava/lang/String;)V", 0, 24) }
    val onCode = remember { MeshDispatchFunction(1, manual, ManualRelayViewModel::class.java, "codeChanged", "codeChanged(Ljava/lang/String;)V", 0, 25) }
    val onContinue = remember { UiActionLambda(0, manual, ManualRelayViewModel::class.java, "submit", "submit()V", 0, 28) }
    val failure = form.failure
    Column(Modifier.fillMaxSize()) {
        ManualRelayScreenContent(manual, 1).invoke(G0.p_2.of(currentComposer), 0)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Address failures mark the address field, an invalid code the code field; the rest show below them.
            val addressFailure = failure?.takeIf { it in RelayManualForm.ADDRESS_FAILURES }
            val codeFailure = failure?.takeIf { it == RelayFailure.INVITE_CODE_INVALID }
            OutlinedTextField(form.address, { onAddress.invoke(it) }, Modifier.fillMaxWidth(), enabled = !form.running,
                label = { Text(stringResource(R.string.relay_address)) }, placeholder = { Text("relay.company.com") },
                supportingText = addressFailure?.let { { Text(it.message) } }, isError = addressFailure != null, singleLine = true)
            OutlinedTextField(form.code, { onCode.invoke(it) }, Modifier.fillMaxWidth(), enabled = !form.running,
                label = { Text(stringResource(R.string.invite_code)) }, placeholder = { Text("Optional") },
                supportingText = codeFailure?.let { { Text(it.message) } }, isError = codeFailure != null, singleLine = true)
            if (failure != null && addressFailure == null && codeFailure == null) {
                Text(failure.message, color = MaterialTheme.colorScheme.error)
            }
            Text(stringResource(R.string.your_administrator_gives_you_the_relay), style = MaterialTheme.typography.bodySmall)
            Button(onClick = { onContinue.invoke() }, Modifier.fillMaxWidth(), enabled = form.address.isNotBlank() && !form.running) {
                Text(stringResource(if (form.running) R.string.checking else R.string.continue_text))
            }
        }
    }
}

/**
 * The check's answer: the relay's name, fingerprint and address under "Check the Fingerprint", to compare
 * with what the administrator gave; back (and "It Doesn't Match") return to the address, "It Matches"
 * confirms the check and starts the join (the view model's bound kind 24).
 */
@Composable
private fun ManualRelayFingerprint(manual: ManualRelayViewModel, check: RelayManualCheckView) {
    val onMatches = remember { UiActionLambda(0, manual, ManualRelayViewModel::class.java, "confirmFingerprint", "confirmFingerprint()V", 0, 24) }
    Column(Modifier.fillMaxSize()) {
        ManualRelayScreenContent(manual, 0).invoke(G0.p_2.of(currentComposer), 0)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(check.name, style = MaterialTheme.typography.titleMedium)
            Text(check.label, style = MaterialTheme.typography.bodyLarge)
            Text(check.address, style = MaterialTheme.typography.bodySmall)
            Button(onClick = { onMatches.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.it_matches)) }
            OutlinedButton(onClick = { manual.back() }, modifier = Modifier.fillMaxWidth()) { Text("It Doesn't Match") }
        }
    }
}

/**
 * The confirmed check's join, as its controller publishes it: the preview loading, the relay's join
 * preview with its join button (and the last join failure), a failure to load it, or the joined relay.
 * Back returns to the address, as from the fingerprint.
 */
@Composable
private fun ManualRelayJoin(manual: ManualRelayViewModel, controller: RelayJoinController) {
    val state by (controller.stateFlowView as StateFlow<Any>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        ManualRelayScreenContent(manual, 0).invoke(G0.p_2.of(currentComposer), 0)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (val shown = state) {
                is ShownState -> {
                    Text(shown.details.name, style = MaterialTheme.typography.titleMedium)
                    Text(shown.details.address, style = MaterialTheme.typography.bodySmall)
                    shown.joinFailure?.let { Text(it.text, color = MaterialTheme.colorScheme.error) }
                    Button(onClick = { controller.startJoin(shown.preview, shown.details, null) }, Modifier.fillMaxWidth(),
                        enabled = shown.details.joinEnabled && !shown.joining) {
                        Text(stringResource(if (shown.joining) R.string.joining else R.string.join_relay))
                    }
                }
                is FailedState -> Text(shown.failure.message, color = MaterialTheme.colorScheme.error)
                is JoinedState -> Text(shown.name, style = MaterialTheme.typography.titleMedium)
                else -> Text(stringResource(R.string.checking))
            }
        }
    }
}
