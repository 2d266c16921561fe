package app.navigation

import app.lock.LockSession

// Collects lock session events for as long as the caller runs; never returns
internal suspend fun watchChatRoutes(nav: NavControllerState): Nothing {
    // Mode 0 treats each event as a chat id to recheck.
    LockSession.eventFlow.collect(ChatRouteObserver(nav, 0))
}
