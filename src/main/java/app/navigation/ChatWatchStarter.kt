package app.navigation

import app.lock.LockSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z2.w_2 as NavControllerState

// Collects lock session events for as long as the caller runs; never returns
internal suspend fun watchChatRoutes(nav: NavControllerState): Nothing {
    // Mode 0 treats each event as a chat id to recheck.
    (LockSession.eventFlow as kotlinx.coroutines.flow.SharedFlow<Any?>).collect(ChatRouteObserver(nav, 0))
}

// MainNavHost's effect keyed on the nav controller: rechecks a chat's settings screens on lock events.
class ChatWatchStarter(
    private val nav: NavControllerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchChatRoutes(nav)
}
