package app.chat4

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chat2.ChatViewModel
import app.passcode.LockIntents
import app.ui.chat.ChatUiSupport

/**
 * Shows the current step of [flow] (ChatSupport.renderPasscodeFlow hands on here). The flow runs
 * its work on this composition's scope against [handler]; the passcode screen it opens is
 * AppLockActivity, and only its OK (the core accepted the passcode) retries the lock.
 */
@Composable
fun ChatLockFlow(
    flow: ChatLockViewModel,
    handler: ChatViewModel,
    onDismiss: () -> Any?,
    onResult: ((ActivityResult) -> Any?)? = null,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) flow.autoUnlock() else flow.reset()
            onResult?.invoke(result)
        }
    DisposableEffect(flow, handler) {
        flow.scope = scope
        flow.session = handler
        flow.launchIntent = { launcher.launch(it) }
        flow.createPasscodeIntent = { forLockedChats -> LockIntents.createLockIntent(context, forLockedChats) }
        flow.showMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        flow.onRetry = { onDismiss() }
        onDispose {
            flow.scope = null
            flow.session = null
        }
    }
    when (val step: Any = flow.state.value) {
        is SetPasscodeOffer ->
            LockStepDialog(
                "Set a passcode first",
                listOf(step.target.lockDialogText.setPasscodeText),
                "Set Passcode",
                { flow.launchPasscodeScreen(step.target, true) },
                flow::reset,
            )
        is UpgradeOffer ->
            LockStepDialog(
                "Upgrade your passcode",
                listOf(step.target.lockDialogText.upgradeText),
                "Upgrade Passcode",
                { flow.launchPasscodeScreen(step.target, true) },
                flow::reset,
            )
        is EntryNeeded ->
            LockStepDialog(
                step.target.screenTitle,
                listOf(step.target.lockDialogText.entryText),
                "Lock",
                { flow.launchPasscodeScreen(step.target, false) },
                flow::reset,
            )
        is TargetWarning ->
            LockStepDialog(
                step.warning.title,
                listOfNotNull(step.warning.body, step.warning.thresholdLine, step.warning.linkedDevicesLine),
                "Lock",
                { lockNow(flow, step.target) },
                flow::reset,
            )
        is ExistingLocks ->
            LockStepDialog(
                step.target.lockDialogText.warningTitle,
                listOf("Only your passcode will open it."),
                "Lock",
                { lockNow(flow, step.target) },
                flow::reset,
            )
        is KeyDamaged ->
            LockStepDialog(
                step.target.lockDialogText.notFound,
                listOf(step.target.lockDialogText.keyDamagedTail),
                null,
                {},
                flow::reset,
            )
        is Alert -> LockStepDialog(null, listOf(step.text), null, {}, flow::reset)
        // Idle and Checking show nothing; the delete and remove-lock steps wait on the passcode
        // screen.
        else -> Unit
    }
}

/** Locks [target] after the user confirmed: the flow leaves the prompt and starts the lock. */
private fun lockNow(
    flow: ChatLockViewModel,
    target: ChatUiSupport,
) {
    flow.reset()
    flow.unlockIfIdle(target)
}

/** One step of a chat-lock flow as a dialog; chat2's ChatLockSheets shows its steps with it too. */
@Composable
internal fun LockStepDialog(
    title: String?,
    lines: List<String>,
    confirmLabel: String?,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        title = title?.let { { Text(it) } },
        text = { Column { lines.forEach { Text(it) } } },
        confirmButton = {
            if (confirmLabel != null) {
                TextButton(onClick = onConfirm) { Text(confirmLabel) }
            } else {
                TextButton(onClick = onClose) { Text(stringResource(android.R.string.ok)) }
            }
        },
        dismissButton =
            if (confirmLabel != null) {
                { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } }
            } else {
                null
            },
    )
}
