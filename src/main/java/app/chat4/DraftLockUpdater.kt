/*
 * Mirrors each draft change into the DraftTask and, once drafts are loaded, persists it through
 * DraftStore. When leaving a locked chat whose draft must stay locked, it merges every open
 * session back into one locked draft and clears the chat's lock entries. A locked context, or an
 * open one already merged, is saved directly. The first open update instead merges the stored open
 * draft into the editor.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import app.lock.DraftStore
import app.draft.DraftsKt
import app.lock.LockSession
import app.lock.LockRevealHidden
import app.draft.DraftContent
import app.lock.LockedRangeSet
import app.draft.ChatLockStatus as LockStatus
import app.chat.ui2.ScreenHelpers
import app.time.LockStamp
import uniffi.caldadex_core.ChatLockState
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.lockedDraftKeepsLocked
import uniffi.caldadex_core.lockedDraftMergeTexts

suspend fun DraftLockUpdater(
    readDraft: () -> DraftContent,
    readContext: () -> LockedDraftContext,
    draftTask: DraftTask,
    skipRelock: Boolean,
    chatId: String,
    sessionChatId: String,
    onRelocked: () -> Unit,
    loadOpenDraft: suspend () -> DraftContent,
    setDraft: (DraftContent) -> Unit,
    draftsLoaded: MutableState<Boolean>,
    autoLockEnabled: MutableState<Boolean>,
    lockStatus: MutableState<LockStatus>,
    lockDays: MutableState<LockedRangeSet>,
    openDraftMerged: MutableState<Boolean>,
    awaitingClear: MutableState<Boolean>
) {
    val draft = readDraft()
    val context = readContext()
    // Read before the task is overwritten below, so it holds the previous context for the
    // transition check.
    val wasLocked = draftTask.draftContext == LockedDraftContext.LOCKED
    draftTask.draftState.set(draft)
    draftTask.draftContext = context
    // Before drafts are loaded the task is still updated, but nothing is saved or merged.
    if (!draftsLoaded.value) {
        return
    }
    // Leaving a locked chat: fold the open sessions back into the locked draft if it must stay locked
    if (wasLocked && context == LockedDraftContext.OPEN && !skipRelock && autoLockEnabled.value && lockStatus.value == LockStatus.OPEN) {
        val normalizedChatId = ScreenHelpers.normalizeChatId(chatId)
        val days = lockDays.value

        val lockedDraft = DraftStore.actionHandlers[normalizedChatId]
        if (lockedDraft != null) {
            val keepLocked = DraftStore.keepLockedSetting()
            if (lockedDraftKeepsLocked(lockedDraft.lockedAt, keepLocked, ChatLockState.OPEN, DraftsKt.attachmentsOf(days))) {
                val sessions = DraftStore.draftsFor(normalizedChatId)
                // A session whose draft can't be read contributes an empty draft rather than
                // aborting the relock.
                val drafts = sessions.map { session ->
                    runCatching { session.currentDraft() }.getOrDefault(DraftContent())
                }
                val mergedDraft = DraftsKt.mergeDrafts(drafts)
                DraftStore.markCleaned(normalizedChatId)
                for (session in sessions) {
                    runCatching { session.dispatch(LockRevealHidden) }
                }
                // An empty merge deletes the stored draft; otherwise it is saved as LOCKED,
                // keeping the original lockedAt.
                if (mergedDraft.isEmpty()) {
                    DraftStore.deleteDraft(normalizedChatId)
                } else {
                    DraftStore.saveDraft(normalizedChatId, mergedDraft, LockedDraftContext.LOCKED, true, true, true, true, lockedDraft.lockedAt)
                }
                DraftStore.pendingLocks.remove(normalizedChatId)
                DraftStore.lockOwners.remove(normalizedChatId)
                DraftStore.retainedChats.remove(normalizedChatId)
                DraftStore.flushPending()
                if (LockSession.isChatLocked(sessionChatId)) {
                    onRelocked()
                }
                // Skips the normal save; if the keep-locked check fails, control falls through to
                // that save instead.
                return
            }
        }
    }
    if (context != LockedDraftContext.OPEN || openDraftMerged.value) {
        // While a clear is awaited, empty drafts are not saved; the first non-empty one ends the
        // wait and is saved.
        if (awaitingClear.value) {
            if (draft.isEmpty()) {
                return
            } else {
                awaitingClear.value = false
            }
        }
        if (context == LockedDraftContext.LOCKED && !draft.isEmpty()) {
            DraftStore.recordLockTime(ScreenHelpers.normalizeChatId(chatId), LockStamp.of(DraftStore.clock()))
        }
        DraftStore.saveDraft(chatId, draft, context, false, false, false, false, null)
        return
    }
    val loadedDraft = loadOpenDraft()
    val currentDraft = readDraft()
    // Set even if nothing was stored, so the load runs once and later updates take the direct save
    // path.
    openDraftMerged.value = true
    if (loadedDraft.isEmpty()) {
        return
    }
    awaitingClear.value = false
    // Non-text fields merge with text blanked, while the two texts are combined separately by the
    // core, stored text first.
    val mergedDraft = DraftsKt.mergeDrafts(listOf(currentDraft.copy(text = ""), loadedDraft.copy(text = "")))
    val text = lockedDraftMergeTexts(listOf(loadedDraft.text, currentDraft.text))
    setDraft(mergedDraft.copy(text = text))
}
