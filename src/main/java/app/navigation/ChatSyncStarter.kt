package app.navigation

import app.draft.ChatLockRegistry as ChatLockManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z2.w_2 as NavControllerState

// Collects the locked chat ids for as long as the caller runs; never returns
internal suspend fun watchLockedChats(nav: NavControllerState): Nothing {
    // Mode 1 treats each value as the set of locked chat ids.
    ChatLockManager.lockedChatsFlow.collect(ChatRouteObserver(nav, 1))
}

// MainNavHost's effect keyed on the nav controller: leaves a chat once it is locked.
class ChatSyncStarter(
    private val nav: NavControllerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchLockedChats(nav)
}
