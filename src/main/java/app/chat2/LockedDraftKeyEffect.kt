/*
 * The conversation screen's lock-session effect, keyed on the chat key (the other build's copy is
 * app.chat4.DispatchLauncher over its VisibilityCollector): it follows the lock session's active
 * chat. When the session opens this chat and locked mode is on, the locked draft is loaded into the
 * composer (DraftLockLauncher); when it moves to any other chat or ends, the screen forgets the
 * locked draft's handle and its saved flag.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.lock.LockSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class LockedDraftKeyEffect(
    private val chatKey: String,
    private val loadLockedDraft: () -> Any?,
    private val lockedModeActive: MutableState<*>,
    private val lockedDraftHandle: MutableState<Any?>,
    private val lockedDraftSaved: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun follow() {
        (LockSession.getActiveChat() as StateFlow<*>).collect { activeChat ->
            if (activeChat == chatKey) {
                if (lockedModeActive.value == true) loadLockedDraft.invoke()
            } else {
                lockedDraftHandle.value = null
                lockedDraftSaved.value = false
            }
        }
    }
}
