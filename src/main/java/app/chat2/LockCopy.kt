package app.chat2

import app.chat4.ChatDayKey
import app.chat4.ChatId
import app.draft.ChatLockPolicy
import app.lock.LockFlowCopy
import app.storage.CaldaDexUtils
import app.ui.chat.ChatUiSupport
import java.time.LocalDate
import java.time.ZoneId

/** The chat lock flow's texts for one target, under the names ChatLockController reads. */
class LockCopy(private val texts: LockFlowCopy) {
    val title: String get() = texts.warningTitle
    val busyText: String get() = texts.busy
    val notFoundText: String get() = texts.notFound
    val lockedText: String get() = texts.lockedAnnounce
    val unlockedText: String get() = texts.unlockedAnnounce
    val failedText: String get() = texts.notLocked
    val existingPasscodeText: String get() = texts.linkedDevicesLine
    // The lock sheets' own lines (ChatLockSheets).
    val setPasscodeText: String get() = texts.setPasscodeText
    val upgradeText: String get() = texts.upgradeText
    val entryText: String get() = texts.entryText
    val keyDamagedText: String get() = texts.keyDamagedTail
}

/**
 * The lock texts the chat lock screens use for this target: a day's wording for a day archive
 * (its dayId an ISO date), a chat's otherwise.
 */
fun CaldaDexUtils.lockCopy(): LockCopy {
    val day = this as? CaldaDexUtils.DayArchive
    val interval = day?.let { runCatching { ChatLockPolicy.dayRange(LocalDate.parse(it.dayId), ZoneId.systemDefault()) }.getOrNull() }
    val owner: ChatUiSupport = if (day != null && interval != null) ChatDayKey(day.chatId, interval) else ChatId(lockKey())
    return LockCopy(owner.lockDialogText)
}
