/*
 * The lock screen AppLockActivity shows: its VaultLockState drawn plainly with material3. Typing
 * goes straight into the state (the passcode, the setup form, the DELETE confirmation); buttons
 * send the reducer's events through the activity. Its exits are the first commit's lock screen
 * pieces (app.lock2): the button labels of PasscodeButtonContent, the forgot-passcode help of
 * ForgotPasscodeHelpLambda; and while a call is on, the call banner (VeilUtils) shows over the unlock.
 */
package lock

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import app.chat.match.VeilUtils
import app.draft.AppLockService
import app.lock2.ForgotPasscodeHelpLambda
import app.lock2.PasscodeButtonContent
import app.lock2.PasscodeFormState
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.draft.PasscodeMode
import com.caldadex.app.R
import com.caldadex.app.features.security.AppLockActivity
import vault.PasscodeRules
import vault.RunningProgress

@Composable
fun AppLockContent(activity: AppLockActivity) {
    val state = activity.lockState
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (activity.mode == AppLockMode.UNLOCK) VeilUtils.CallStatusBanner(0, G0.p_2.of(currentComposer), S0.n_2.a, true)
                Text(state.title, style = MaterialTheme.typography.headlineSmall)
                state.notice?.let { Text(it) }
                state.statusMessage?.let { Text(it) }
                val progress = state.progress
                if (progress is RunningProgress) {
                    CircularProgressIndicator()
                    Text(state.progressLabel ?: progress.label)
                }
                when (state.step) {
                    LockStep.SETUP -> state.setupForm?.let { SetupFormContent(activity, it) }
                    LockStep.MIGRATE_OFFER -> MigrateOffer(activity, state)
                    LockStep.TURN_OFF_RETRY ->
                        Button(onClick = { activity.dispatchAction(SimpleEvent.Retry) }, enabled = !state.working) {
                            Text(stringResource(R.string.try_again))
                        }
                    else -> PasscodeEntry(activity, state)
                }
                if (activity.flow.cancellable && !state.completed) {
                    TextButton(onClick = { activity.dispatchAction(SimpleEvent.Back) }, enabled = !state.working) {
                        Text(stringResource(R.string.cancel_text))
                    }
                }
            }
            if (state.dialog == LockDialog.CONFIRM_DELETE) ConfirmDeleteDialog(activity, state)
        }
    }
}

/** The offer to move the legacy PIN into the vault: now, or later. */
@Composable
private fun MigrateOffer(activity: AppLockActivity, state: VaultLockState) {
    if (state.working) CircularProgressIndicator()
    Button(onClick = { activity.dispatchAction(app.passcode.CallState.MIGRATE) }, enabled = !state.working) {
        Text(stringResource(R.string.upgrade_passcode))
    }
    TextButton(onClick = { activity.dispatchAction(SimpleEvent.DeferMigration) }, enabled = !state.working) {
        Text(stringResource(R.string.later))
    }
}

@Composable
private fun PasscodeEntry(activity: AppLockActivity, state: VaultLockState) {
    // "Require biometrics after passcode": the passcode was accepted, the match is asked for
    if (activity.flow.passcodeAccepted) {
        Button(onClick = { activity.dispatchAction(SimpleEvent.UseBiometric) }, enabled = !state.working) {
            Label(PasscodeButtonContent.confirmWithBiometrics)
        }
        return
    }
    val locked = state.lockoutUntil > 0L
    OutlinedTextField(
        value = state.passcode,
        onValueChange = { state.passcode = it.take(state.maxLength) },
        modifier = Modifier.fillMaxWidth(),
        enabled = !state.working && !locked,
        singleLine = true,
        isError = state.errorVisible,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
    state.passcodeError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    state.confirmError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    if (state.step == LockStep.CREATE && state.biometricAvailable) {
        CheckRow(stringResource(R.string.require_biometrics_to_open_caldadex), state.optionChecked) {
            activity.dispatchAction(SimpleEvent.ToggleOption)
        }
    }
    if (state.working) CircularProgressIndicator()
    Button(
        onClick = { activity.dispatchAction(SimpleEvent.Submit) },
        enabled = !state.working && !locked && state.passcode.isNotEmpty(),
    ) {
        Text(stringResource(if (state.step == LockStep.UNLOCK) R.string.unlock else R.string.continue_text))
    }
    if (state.biometricAvailable && state.step == LockStep.UNLOCK) {
        TextButton(onClick = { activity.dispatchAction(SimpleEvent.UseBiometric) }, enabled = !state.working) {
            Text(stringResource(R.string.biometric_unlock_title))
        }
    }
    if (state.deviceCredentialAvailable) {
        TextButton(onClick = { activity.dispatchAction(SimpleEvent.UseDeviceCredential) }, enabled = !state.working) {
            Text(stringResource(R.string.confirm_its_you))
        }
    }
    Exits(activity, state)
}

/**
 * The ways out of a passcode the user doesn't have: at the unlock, the help and Delete Account
 * (the only way back while the app asks for its passcode); where the app is already open and
 * opens without the passcode, "Forgot passcode?" (its reset); with a duress passcode set, turning
 * it off.
 */
@Composable
private fun Exits(activity: AppLockActivity, state: VaultLockState) {
    var deleting by remember { mutableStateOf(false) }
    val help = remember {
        val r = AppLockService.getPasscodeRequirements()
        PasscodeFormState(PasscodeMode.RESET, app.lock.PasscodeRules(r.minLen, r.maxLen, r.minDuressLen, r.scoreHardware, r.scorePasswordOnly), false, true)
    }
    when {
        activity.mode == AppLockMode.UNLOCK -> {
            TextButton(onClick = { help.setLoading(true) }) { Label(PasscodeButtonContent.forgotPasscodeHelp) }
            TextButton(onClick = { deleting = true }, enabled = !state.working) { Label(PasscodeButtonContent.deleteAccountWithEllipsis) }
        }
        activity.mode == AppLockMode.SET_DURESS && state.step == LockStep.CREATE && state.duressSet ->
            TextButton(onClick = { activity.dispatchAction(SimpleEvent.TurnOffDuress) }, enabled = !state.working) {
                Label(PasscodeButtonContent.turnOffDuressPasscode)
            }
        state.step == LockStep.CONFIRM && activity.flow.scheme == vault.LockScheme.VAULT && !state.entryRequired ->
            TextButton(onClick = {
                activity.startActivity(app.passcode.LockIntents.createVaultActionIntent(activity, "reset_forgotten"))
                activity.dispatchAction(SimpleEvent.Back)
            }, enabled = !state.working) { Label(PasscodeButtonContent.forgotPasscodeText) }
    }
    // the help: what a forgotten passcode leaves, and its OK
    if (help.isLoading.value == true) {
        AlertDialog(
            onDismissRequest = { help.setLoading(false) },
            confirmButton = { ForgotPasscodeHelpLambda(help, 0).invoke(G0.p_2.of(currentComposer), 0) },
            text = { ForgotPasscodeHelpLambda(help, 1).invoke(G0.p_2.of(currentComposer), 0) },
        )
    }
    if (deleting) {
        AlertDialog(
            onDismissRequest = { deleting = false },
            text = { ForgotPasscodeHelpLambda(help, 1).invoke(G0.p_2.of(currentComposer), 0) },
            confirmButton = {
                Button(onClick = {
                    deleting = false
                    activity.lifecycleScope.launch { app.passcode.deleteAccount(activity.applicationContext) }
                }) { Label(PasscodeButtonContent.deleteAccount) }
            },
            dismissButton = { TextButton(onClick = { deleting = false }) { Label(PasscodeButtonContent.cancelAccountDeletion) } },
        )
    }
}

/** A button's label as the first commit draws it (PasscodeButtonContent: its scope, composer and changed flags). */
@Composable
private fun RowScope.Label(label: PasscodeButtonContent) {
    label.invoke(n0.o0_2.of(this), G0.p_2.of(currentComposer), 0)
}

@Composable
private fun SetupFormContent(activity: AppLockActivity, form: SetupForm) {
    val state = activity.lockState
    form.note?.let { Text(it) }
    val entryOnly = activity.mode == AppLockMode.CHANGE_ENTRY
    val thresholdOnly = activity.mode == AppLockMode.CHANGE_THRESHOLD
    if (form.kind == PasscodeMode.RESET) {
        SecretField(form.recoveryCode, form.errorsShown) { form.recoveryCode = it }
    }
    if (!entryOnly && !thresholdOnly) {
        Text(stringResource(R.string.enter_a_new_passcode))
        SecretField(form.passcode, form.errorsShown) {
            form.passcode = it.take(state.maxLength)
            activity.dispatchAction(SimpleEvent.SetupTyped)
        }
        form.guessTime?.let { Text(it) }
        Text(stringResource(R.string.repeat_passcode))
        SecretField(form.repeat, form.errorsShown) { form.repeat = it.take(state.maxLength) }
    }
    if (entryOnly) {
        CheckRow(stringResource(R.string.caldadex_will_ask_for_this_passcode), state.optionChecked) {
            activity.dispatchAction(SimpleEvent.ToggleOption)
        }
    }
    if (form.allowed.isNotEmpty()) {
        Text(stringResource(R.string.erase_after_failed_attempts))
        form.allowed.forEach { value ->
            Row(
                Modifier.fillMaxWidth().clickable { form.threshold = value },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = form.threshold == value, onClick = { form.threshold = value })
                Text(value.toString())
            }
        }
    }
    form.hint?.let { Text(it, color = if (form.errorsShown) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface) }
    Button(onClick = { activity.dispatchAction(SimpleEvent.Submit) }, enabled = !state.working) {
        Text(stringResource(R.string.save))
    }
}

@Composable
private fun ConfirmDeleteDialog(activity: AppLockActivity, state: VaultLockState) {
    AlertDialog(
        onDismissRequest = { activity.dispatchAction(SimpleEvent.DismissDialog) },
        title = { Text(stringResource(R.string.type_delete_to_confirm)) },
        text = {
            OutlinedTextField(
                value = state.confirmation,
                onValueChange = {
                    state.confirmation = it
                    state.setupForm?.confirmation = it
                },
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(
                onClick = { activity.dispatchAction(SimpleEvent.ConfirmDelete) },
                enabled = PasscodeRules.isComplete(state.confirmation),
            ) { Text(stringResource(R.string.delete)) }
        },
        dismissButton = {
            TextButton(onClick = { activity.dispatchAction(SimpleEvent.DismissDialog) }) {
                Text(stringResource(R.string.cancel_text))
            }
        },
    )
}

@Composable
private fun SecretField(value: String, error: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        isError = error,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

@Composable
private fun CheckRow(label: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = { onToggle() })
        Text(label)
    }
}
