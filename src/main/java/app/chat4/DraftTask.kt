package app.chat4

import app.draft.DraftContent
import java.util.concurrent.atomic.AtomicReference
import uniffi.caldadex_core.LockedDraftContext

/**
 * The composer's last seen draft and the lock context it was written in. The draft updater
 * stores both on every change; the draft collector reloads only while the context is OPEN.
 */
class DraftTask(
    @Volatile var draftContext: LockedDraftContext,
    draft: DraftContent = DraftContent(),
) {
    val draftState = AtomicReference(draft)
}
