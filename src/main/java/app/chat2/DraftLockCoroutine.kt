/*
 * Persists a draft as its lock context changes and reconciles it with any stored locked draft.
 * Every call first records the current draft and context in the session. When a LOCKED draft
 * reopens and the core rule lockedDraftKeepsLocked holds, all sessions for the chat are merged
 * into one locked draft and emptied, and the chat's store entries are dropped. Otherwise, non-open
 * or already-restored drafts are saved directly, and the first open merges the stored locked draft
 * into the current text.
 */
package app.chat2

import app.chat.ui2.ScreenHelpers.normalizeChatId
import app.draft.DraftContent
import app.lock.DraftStore
// The sessions are app.chat4 MainThreadStateHolders, whose dispatch takes a LockReveal: LockRevealHidden is their EmptyOutcome (it clears the draft first).
import app.lock.LockRevealHidden.INSTANCE as EmptyOutcome
import app.draft.LockDuration
import app.draft.ChatLockStatus as LockState
import app.lock.LockSession
import app.draft.lockPeriodOf
import app.draft.DraftsKt.mergeDrafts
import androidx.compose.runtime.MutableState as MutableStateCell
import app.util.lockedAtOf
import uniffi.caldadex_core.ChatLockState
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.lockedDraftKeepsLocked
import uniffi.caldadex_core.lockedDraftMergeTexts

suspend fun draftLockCoroutine(
    currentDraftProvider: () -> DraftContent,
    contextProvider: () -> LockedDraftContext,
    session: DraftSession,
    skipUnlock: Boolean,
    draftId: String,
    chatId: String,
    onUnlocked: () -> Unit,
    loadLockedDraft: suspend () -> DraftContent,
    onRestore: (DraftContent) -> Unit,
    enabled: MutableStateCell<Boolean>,
    keepLockedDrafts: MutableStateCell<Boolean>,
    lockState: MutableStateCell<LockState>,
    lockDuration: MutableStateCell<LockDuration>,
    restored: MutableStateCell<Boolean>,
    pendingRestore: MutableStateCell<Boolean>
) {
    val currentDraft = currentDraftProvider()
    val currentContext = contextProvider()
    // The previous context must be read before the session is overwritten below, because it alone
    // tells whether this call follows a LOCKED state.
    val previousContext = session.draftContext
    val isLockTransition = previousContext == LockedDraftContext.LOCKED
    session.stateRef.set(currentDraft)
    session.draftContext = currentContext
    // Session bookkeeping happens even when disabled, so a later enabled call still sees the
    // correct previous context.
    if (!enabled.value) {
        return
    }

    // A draft that was locked is being opened: keep it locked if the core says so.
    if (isLockTransition && currentContext == LockedDraftContext.OPEN && !skipUnlock &&
        keepLockedDrafts.value && lockState.value == LockState.OPEN
    ) {
        val days = lockDuration.value
        val normalizedId = normalizeChatId(draftId)
        val presence = DraftStore.actionHandlers[normalizedId]
        if (presence != null) {
            val lockEnabled = DraftStore.lockEnabled()
            // The keep-locked decision is left to the core, using the stored lockedAt, the global
            // lock flag and a period built from the days setting.
            if (lockedDraftKeepsLocked(presence.lockedAt, lockEnabled, ChatLockState.OPEN, lockPeriodOf(days))) {
                val sessions = DraftStore.draftsFor(normalizedId)
                // A session whose draft cannot be read contributes an empty draft instead of
                // aborting the merge.
                val drafts = sessions.map { holder ->
                    runCatching { holder.currentDraft() }.getOrElse { DraftContent() }
                }
                val merged = mergeDrafts(drafts)
                DraftStore.markCleaned(normalizedId)
                // Every session receives EmptyOutcome, since its text now lives in the merged
                // draft. A failure in one session does not stop the others.
                for (holder in sessions) {
                    runCatching { holder.dispatch(EmptyOutcome) }
                }
                if (merged.isEmpty()) {
                    DraftStore.discardDraft(normalizedId)
                } else {
                    // The draft is saved as LOCKED, passing the original lockedAt rather than a
                    // fresh time.
                    DraftStore.saveDraft(
                        normalizedId,
                        merged,
                        LockedDraftContext.LOCKED,
                        true,
                        true,
                        true,
                        true,
                        presence.lockedAt
                    )
                }
                DraftStore.pendingLocks.remove(normalizedId)
                DraftStore.lockOwners.remove(normalizedId)
                DraftStore.retainedChats.remove(normalizedId)
                DraftStore.flushPending()
                // onUnlocked fires only if chatId has the active locked session, but the store cleanup
                // above has already happened either way.
                if (LockSession.isChatLocked(chatId)) {
                    onUnlocked()
                }
                return
            }
        }
    }
    // Any call other than the first OPEN is saved as is. Because restored stays true after the
    // first open, the merge below runs only once.
    if (currentContext != LockedDraftContext.OPEN || restored.value) {
        // While a restore is pending, an empty draft is not saved, so the stored draft is not
        // overwritten. The first non-empty draft clears the pending flag.
        if (pendingRestore.value) {
            if (currentDraft.isEmpty()) {
                return
            }
            pendingRestore.value = false
        }
        if (currentContext == LockedDraftContext.LOCKED && !currentDraft.isEmpty()) {
            // A non-empty LOCKED draft records the current clock as its lock time under the
            // normalized id.
            DraftStore.recordLockedAt(normalizeChatId(draftId), lockedAtOf(DraftStore.clock()))
        }
        DraftStore.saveDraft(draftId, currentDraft, currentContext, false, false, false, false, null)
        return
    }

    // First open: merge the stored locked draft into what is being typed.
    val loaded = loadLockedDraft()
    // The draft is re-read after the suspending load, so text typed in the meantime is included.
    val latest = currentDraftProvider()
    // restored is set before merging so that later calls take the direct-save path.
    restored.value = true
    if (!loaded.isEmpty()) {
        pendingRestore.value = false
        // Non-text content is merged with both texts blanked. The core then joins the texts
        // separately, stored text first.
        val merged = mergeDrafts(listOf(latest.copy(text = ""), loaded.copy(text = "")))
        onRestore(merged.copy(text = lockedDraftMergeTexts(listOf(loaded.text, latest.text))))
    }
}
