/*
 * The conversation screen's chat and day lock flow (ChatScreenKt hands on here through D.q_2.n, over the
 * remembered ChatLockController): wires the controller to this composition's scope, the view model, the
 * passcode screen (AppLockActivity, through LockIntents) and a toast for its messages, then shows the sheet
 * its uiState names. The other build's copy is app.chat4.ChatLockFlow.
 */
package app.chat2

import app.chat4.LockStepDialog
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.draft.ChatLockPolicy
import app.draft.UnlockAction
import app.passcode.LockIntents
import app.passcode.PasscodeDialogKt
import app.passcode.PasscodeResult
import app.storage.CaldaDexUtils
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun ChatLockSheets(
    controller: ChatLockController,
    viewModel: ChatViewModel,
    onDismiss: () -> Any?,
    onResult: ((ActivityResult) -> Any?)?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Only the passcode screen's OK (the core accepted the passcode) retries the lock.
            if (result.resultCode == Activity.RESULT_OK) controller.refresh() else controller.clearState()
            onResult?.invoke(result)
        }
    DisposableEffect(controller, viewModel) {
        controller.scope = scope
        controller.host = viewModel
        controller.onStartIntent = { launcher.launch(it) }
        controller.buildIntent = { autoUnlock -> LockIntents.createLockIntent(context, autoUnlock) }
        controller.onMessage = { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        controller.onCancel = { onDismiss() }
        onDispose {
            controller.scope = null
            controller.host = null
        }
    }
    when (val step: Any? = controller.uiState.value) {
        is LockUiState.OfferSetPasscode ->
            LockStepDialog(
                "Set a passcode first",
                listOf(step.target.lockCopy().setPasscodeText),
                "Set Passcode",
                { controller.launchPasscodeIntent(step.target, true) },
                controller::clearState,
            )
        is LockUiState.OfferUpgrade ->
            LockStepDialog(
                "Upgrade your passcode",
                listOf(step.target.lockCopy().upgradeText),
                "Upgrade Passcode",
                { controller.launchPasscodeIntent(step.target, true) },
                controller::clearState,
            )
        is LockUiState.EntryNeeded ->
            LockStepDialog(
                step.target.lockCopy().title,
                listOf(step.target.lockCopy().entryText),
                "Lock",
                { controller.launchPasscodeIntent(step.target, false) },
                controller::clearState,
            )
        is LockUiState.LockedItemsWarning ->
            LockStepDialog(
                step.target.lockCopy().title,
                listOf("Only your passcode will open it."),
                "Lock",
                { lockNow(controller, step.target) },
                controller::clearState,
            )
        is LockUiState.PasswordPrompt ->
            LockStepDialog(
                step.info.title,
                listOfNotNull(step.info.subtitle, step.info.body, step.info.wipeText, step.info.passcodeNote),
                "Lock",
                { lockNow(controller, step.target) },
                controller::clearState,
            )
        is KeyDamagedError ->
            LockStepDialog(
                step.target.lockCopy().notFoundText,
                listOf(step.target.lockCopy().keyDamagedText),
                null,
                {},
                controller::clearState,
            )
        is AlertMessage -> LockStepDialog(step.title, listOf(step.text), null, {}, controller::clearState)
        // A locked chat or day waits for its passcode; the dialog's result goes to the controller.
        is PasscodeRequest -> {
            val day = step.target as? CaldaDexUtils.DayArchive
            val interval = day?.let { runCatching { ChatLockPolicy.dayRange(LocalDate.parse(it.dayId), ZoneId.systemDefault()) }.getOrNull() }
            PasscodeDialogKt.PasscodeDialog(
                if (day != null) UnlockAction.REMOVE_LOCK_DAY else UnlockAction.REMOVE_LOCK,
                step.target.lockKey(),
                { result: Any? -> controller.onResult(result as PasscodeResult) },
                { controller.onResult(PasscodeResult.PasscodeCancelled.INSTANCE) },
                interval,
                null,
                G0.p_2.of(currentComposer),
                0,
                0x20,
            )
        }
        // Idle and busy show nothing; the delete steps wait on the passcode screen.
        else -> Unit
    }
}

/** Locks [target] once the user confirmed: the prompt closes and the lock starts. */
private fun lockNow(controller: ChatLockController, target: CaldaDexUtils) {
    controller.clearState()
    controller.lock(target)
}

/** The screen's lock controller, made once per composition (wired by ChatLockSheets). */
@Composable
fun rememberChatLockController(): ChatLockController = remember { ChatLockController() }
