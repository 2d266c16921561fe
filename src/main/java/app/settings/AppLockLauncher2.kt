/*
 * Decides how a request to turn off the app lock proceeds, based on the lock status read from the
 * service. Each blocking read runs on the IO dispatcher, while state writes, the toast and
 * launches happen on the caller's context. The function takes exactly one of three exits, in
 * order: delegate to the settings helper, warn about locked chats, or launch the vault intent.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.actions.ScreenActionLambda
import app.relay.RelayStateHolder
import app.chat2.RelayNameFilter
import app.draft.AppLockService
import app.draft.DefaultRangeState
import app.draft.LockMode as LockStatus
import app.draft.LockedChats
import app.draft.LockedCount
import app.draft.PasscodeMessages
import app.passcode.LockIntents
import app.ui.common.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Turns off the app lock. Outside vault state this is handed to [AppUtils.launchAppLockConfirm]; in vault state any
 * locked chats are listed in a toast, otherwise the lock screen opens with the "turn_off" action.
 */
internal suspend fun appLockLauncher2(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    appLockService: AppLockService,
    lockedFlow: MutableState<List<*>>,
    resultLauncher: ActivityResultLauncher<Intent>,
    messageFlow: MutableState<List<*>>,
) {
    val status = withContext(Dispatchers.IO) { (ProxyRepositoryLambda(appLockService, null) as suspend CoroutineScope.() -> LockStatus)(this) }
    // Any status other than VAULT ends here, with the helper given the result launcher and the
    // turn-off action.
    if (status != LockStatus.VAULT) {
        AppUtils.launchAppLockConfirm(resultLauncher, context, messageFlow, MeshSessionFactory.TurnOffLock)
        return
    }

    // Locked chats are listed in a toast instead of opening the lock screen.
    val locked = withContext(Dispatchers.IO) { (FetchRepositoryLambda(appLockService, null) as suspend CoroutineScope.() -> List<*>)(this) }
    // A non-empty list is stored in lockedFlow and named in a long toast, filtered against the
    // current relays, and the lock screen is not opened.
    if (locked.isNotEmpty()) {
        lockedFlow.value = locked
        val relays = (RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesFlow.value as List<*>
        Toast.makeText(
            context,
            Localization.localize(
                context,
                PasscodeMessages.relayPasscodeMessage(
                    locked,
                    RelayNameFilter.filterByRelays(locked, relays),
                    ScreenActionLambda(context, 11),
                ),
            ),
            Toast.LENGTH_LONG,
        ).show()
        return
    }

    val lockedDays = withContext(Dispatchers.IO) { (DefaultRepositoryLambda(2, null) as suspend CoroutineScope.() -> LockedCount)(this) }
    val intent = LockIntents.createVaultActionIntent(context, "turn_off")
    // A LockedChats result adds its chats and days as extras and the ALTERNATE state only sets a
    // flag; any other value launches the intent with no extras.
    if (lockedDays is LockedChats) {
        intent.putExtra("locked_chats", lockedDays.chats).putExtra("locked_days", lockedDays.days)
    } else if (lockedDays == DefaultRangeState.ALTERNATE) {
        intent.putExtra("locked_unknown", true)
    }
    launcher.launch(intent)
}
