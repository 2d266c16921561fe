package app.navigation

import app.lock.ChatLockManager

// Collects the locked chat ids for as long as the caller runs; never returns
internal suspend fun watchLockedChats(nav: NavControllerState): Nothing {
    // Mode 1 treats each value as the set of locked chat ids.
    ChatLockManager.lockedChats.collect(ChatRouteObserver(nav, 1))
}
