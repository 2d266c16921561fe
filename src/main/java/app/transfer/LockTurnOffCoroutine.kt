/*
 * Turns off the app lock in stages, and any stage can stop early. Lock modes other than VAULT go
 * to the app-lock confirm flow. In VAULT mode, locked chats block the change and are shown in a
 * toast. Otherwise a vault intent is launched carrying the locked-conversation summary. Service
 * and summary calls run on the IO dispatcher.
 */
package app.transfer

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.draft.AppLockService
import app.draft.LockMode as Backend
import app.lock.Locked
import app.lock.SummaryState
import app.lock.relaysPasscodeMessage
import app.lock.summarizeLockedConversations
import app.ui.chat.ChatScreenUtils
import app.ui.common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun turnOffLock(
    context: Context,
    turnOffLauncher: ActivityResultLauncher<Intent>,
    appLockService: AppLockService,
    lockedChatsState: MutableState<List<String>>,
    unlockLauncher: ActivityResultLauncher<Intent>,
    statusState: MutableState<String?>
) {
    val backend = withContext(Dispatchers.IO) {
        appLockService.unlockChatAction()
    }
    if (backend != Backend.VAULT) {
        AppUtils.launchAppLockConfirm(unlockLauncher, context, statusState, ManagerTask.TurnOffLock)
        return
    }
    val blockingChats = withContext(Dispatchers.IO) {
        appLockService.loadLockedChats()
    }
    // A non-empty list is stored in lockedChatsState and spelled out in the toast, and no intent
    // is launched.
    if (blockingChats.isNotEmpty()) {
        lockedChatsState.value = blockingChats
        Toast.makeText(context, relaysPasscodeMessage(blockingChats), Toast.LENGTH_LONG).show()
        return
    }
    val lockedScan = withContext(Dispatchers.IO) {
        summarizeLockedConversations()
    }
    val intent = ChatScreenUtils.createVaultIntent(context, "turn_off")
    // Pass the locked-chat summary on to the lock screen.
    when (lockedScan) {
        is Locked -> intent
            .putExtra("locked_chats", lockedScan.chats)
            .putExtra("locked_days", lockedScan.days)
        // UNAVAILABLE marks the summary as unknown, while NONE adds no extras at all.
        SummaryState.UNAVAILABLE -> intent.putExtra("locked_unknown", true)
        SummaryState.NONE -> Unit
    }
    turnOffLauncher.launch(intent)
}
