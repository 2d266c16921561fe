package app.chat4

import android.app.NotificationManager
import app.chat.ui2.ScreenHelpers
import app.chat2.ChatViewModel
import app.chat2.lockDayRequest
import app.draft.AppLockService
import app.draft.LocalDayInterval
import app.draft.LockMode
import app.lock.PasscodeStatus
import app.mesh.MeshManager
import app.sync2.MessageNotifier
import app.ui.chat.ChatUiSupport
import app.ui2.MeshUi
import uniffi.caldadex_core.LockOutcome
import uniffi.caldadex_core.LockedSummary
import uniffi.caldadex_core.PasscodeSummary

// What ChatLockViewModel asks of the chat session and the lock service.

/** Locks one local day of [chatId] through the core (chat2's DayLockTask). */
internal suspend fun ChatViewModel.lockDay(chatId: String, interval: LocalDayInterval): LockOutcome =
    lockDayRequest(chatId, interval)

/** Locks the whole chat through the core; no engine or a failed call is BUSY, as for a day. */
internal fun ChatViewModel.lockChat(chatId: String): LockOutcome {
    val engine = (repository as MeshManager).engine ?: return LockOutcome.BUSY
    return runCatching { engine.lockChat(ScreenHelpers.normalizeChatId(chatId)) }.getOrDefault(LockOutcome.BUSY)
}

/** The lock flow let go of the chat: the session reloads what it shows. */
internal fun ChatViewModel.lockReleased() = requestRefresh()

/** How many chats and days are locked; null without an engine or when the call fails. */
internal fun ChatViewModel.lockedSummary(): LockedSummary? {
    val engine = (repository as MeshManager).engine ?: return null
    return runCatching { engine.lockedSummary() }.getOrNull()
}

/** Whether a passcode that can lock chats is set, and whether it is still the legacy kind. */
internal fun AppLockService.passcodeStatus(): PasscodeStatus =
    when {
        !isPinSet() -> PasscodeStatus.NOT_SET
        getLockMode() == LockMode.LEGACY -> PasscodeStatus.NEEDS_UPGRADE
        else -> PasscodeStatus.SET
    }

/**
 * Whether vault entry is required, with the vault's passcode summary (null without a vault or
 * when it fails), as PasscodeSummaryCoroutine reads them.
 */
internal fun AppLockService.passcodeSummary(): Pair<Boolean, PasscodeSummary?> {
    val entryRequired = isEntryRequired()
    val summary = getVault()?.let { vault -> runCatching { vault.summary() }.getOrNull() }
    return entryRequired to summary
}

/**
 * Finishes a lock the core accepted: a locked chat leaves its launcher shortcut and its
 * notifications. A day ([day] set) was already taken off the screen by the day lock itself.
 */
internal fun AppLockService.commitLock(target: ChatUiSupport, day: LocalDayInterval?) {
    if (day != null || target !is ChatId) return
    val ids = setOf(target.chatId)
    MeshUi.removeWipedChatShortcuts(context, ids)
    context.getSystemService(NotificationManager::class.java)?.let { MessageNotifier.cancelChatNotifications(it, ids) }
}
