package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.draft.ContentLambda
import app.ui.chat.ChatUiSupport
import G0.b0_2

/**
 * The "auth" route of the nav graph (NavGraphContent): the setup of a new install over its
 * SetupViewModel. While idle it offers the sign-up (EndCallTask through ErrorClearAction kind 0)
 * and "I already have an ID (Import)", which opens the import choice (ImportOptionsContent variant 0:
 * Scan QR Code, Link as New Device (Local), Enter Manually; the link shows the receiving side of a
 * device transfer in its place) and then the seed form (variant 1: the
 * seed or export, its password, and the Import button of ContentLambda kind 6, which runs
 * SeedImportLauncher through ScreenActionTask kind 10). A scanned code comes back through the
 * scanner's launcher to ScanResultHandler kind 0, which fills the seed and opens the form. While
 * loading it shows progress; a failed attempt shows the error in a dialog that clears it
 * (ErrorClearAction kinds 1 and 2); an imported account (ReadyState) tells what was restored before
 * going on; once signed up (DoneState) it goes on with onComplete. The labels are the setup slots
 * of SetupComposables.
 */
@Composable
fun SetupScreen(viewModel: SetupViewModel, onComplete: () -> Any?) {
    val state by viewModel.stateFlow.collectAsState()
    if (state is DoneState) {
        LaunchedEffect(Unit) { onComplete() }
    }
    // the import's step (0 none, 1 the choice, 2 the seed form), the form's fields and its error
    // line (nothing sets one: a failed import shows in the error dialog), and the local link's flag
    // and the status line the choice shows under its button while that is set
    val step = remember { b0_2.of(mutableStateOf(0)) }
    val seed = remember { b0_2.of(mutableStateOf("")) }
    val password = remember { b0_2.of(mutableStateOf("")) }
    val seedError = remember { b0_2.of(mutableStateOf<String?>(null)) }
    val linking = remember { b0_2.of(mutableStateOf(false)) }
    val linkStatus = remember { b0_2.of(mutableStateOf("")) }
    val scanLauncher = D.q_2.Z(N5.u_2(0), ScanResultHandler(seed, step, 0), currentComposer, 8)
    if (linking.value == true) {
        // the receiving side of a device link in place of setup (as a database that can't be opened
        // receives an account): this device's code for the old one; the identity it hands over is
        // then registered as a sign-up registers its own (EndCallTask); back returns to setup
        ChatUiSupport.DeviceTransferReceiveScreen({ linking.value = false; ErrorClearAction(viewModel, 0).invoke() }, { linking.value = false })
        return
    }
    // the dark ground of setup's own overlay (SetupButtons INITIALIZING), under its light labels
    Surface(Modifier.fillMaxSize(), color = Color(0xFF0B0F14), contentColor = Color.White) { Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state) {
            is LoadingState, is DoneState -> CircularProgressIndicator()
            is ReadyState -> {
                SetupComposables.accountRestoredText.invoke(currentComposer, 0)
                Spacer(Modifier.height(12.dp))
                SetupComposables.movedDeviceNotice.invoke(currentComposer, 0)
                Spacer(Modifier.height(24.dp))
                D0.q1_2.b({ onComplete() }, Modifier.fillMaxWidth(), true, null, null, null, null, null, null,
                    SetupComposables.gotItButtonContent, currentComposer, 0, 508)
            }
            else -> {
                D0.q1_2.b(ErrorClearAction(viewModel, 0), Modifier.fillMaxWidth().height(56.dp), true, null, null, null, null, null,
                    null, SetupComposables.generateButtonContent, currentComposer, 0, 508)
                Spacer(Modifier.height(12.dp))
                D0.q1_2.i({ step.value = 1 }, Modifier, true, null, null, null, null, null, null,
                    SetupComposables.importExistingButtonContent, currentComposer, 0, 508)
            }
        }
    } }
    val cancel = { step.value = 0 }
    when (step.value) {
        1 -> AlertDialog(
            onDismissRequest = cancel,
            confirmButton = {},
            dismissButton = {
                D0.q1_2.i(cancel, Modifier, true, null, null, null, null, null, null,
                    SetupComposables.cancelButtonContent, currentComposer, 0, 508)
            },
            title = { SetupComposables.importMethodTitle.invoke(currentComposer, 0) },
            text = { S0.Content.content0(ImportOptionsContent(scanLauncher, step, linking, linkStatus))!!.invoke(currentComposer, 0) },
        )
        2 -> AlertDialog(
            onDismissRequest = cancel,
            confirmButton = { S0.Content.content0(ContentLambda(viewModel, seed, password, step, 6))!!.invoke(currentComposer, 0) },
            dismissButton = {
                D0.q1_2.i(cancel, Modifier, true, null, null, null, null, null, null,
                    SetupComposables.errorCancelButtonContent, currentComposer, 0, 508)
            },
            title = { SetupComposables.importTitle.invoke(currentComposer, 0) },
            text = { S0.Content.content0(ImportOptionsContent(seed, scanLauncher, seedError, password))!!.invoke(currentComposer, 0) },
        )
    }
    val error = state as? ErrorState
    if (error != null) {
        AlertDialog(
            onDismissRequest = { ErrorClearAction(viewModel, 1).invoke() },
            confirmButton = {
                D0.q1_2.i(ErrorClearAction(viewModel, 2), Modifier, true, null, null, null, null, null, null,
                    SetupComposables.okButtonContent, currentComposer, 0, 508)
            },
            title = { SetupComposables.registrationErrorTitle.invoke(currentComposer, 0) },
            text = { Text(error.message) },
        )
    }
}
