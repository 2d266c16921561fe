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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The "auth" route of the nav graph (NavGraphContent): the setup of a new install over its
 * SetupViewModel. While idle it offers the sign-up (EndCallTask through ErrorClearAction kind 0);
 * while loading it shows progress; a failed attempt shows the error in a dialog that clears it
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
    Column(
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
            else -> D0.q1_2.b(ErrorClearAction(viewModel, 0), Modifier.fillMaxWidth().height(56.dp), true, null, null, null, null, null,
                null, SetupComposables.generateButtonContent, currentComposer, 0, 508)
        }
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
