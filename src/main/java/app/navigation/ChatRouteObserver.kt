package app.navigation

import app.chat.ui2.ScreenHelpers
import app.draft.ChatLockRegistry as ChatLockManager
import app.draft.ChatLockStatus as ChatOpenState
import kotlinx.coroutines.flow.FlowCollector
import z2.w_2 as NavControllerState

// Mode 0 rechecks the lock state when the settings screens of the emitted chat are open;
// other modes return to main when the open chat's id is in the emitted set.
class ChatRouteObserver(
    private val nav: NavControllerState,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 expects a String chat id; any other type throws.
            0 -> onRouteChanged(value as String)
            else -> {
                val ids = value as Set<String>
                val entry = nav.currentEntry() ?: return
                val id = entry.d()?.getString("chatId")?.let { ScreenHelpers.normalizeChatId(it) }
                // Leaving is limited to routes in MainNavHost.routes, and only when the open
                // chat's id is locked.
                if (MainNavHost.routes.contains(entry.O.T) && id != null && id in ids) {
                    NavControllerState.l(nav, "main", null, 6)
                }
            }
        }
    }

    private suspend fun onRouteChanged(newRoute: String) {
        val entry = nav.currentEntry() ?: return
        if (entry.O.T !in listOf("group_settings/{chatId}", "add_participants/{chatId}")) return
        val id = entry.d()?.getString("chatId")?.let { ScreenHelpers.normalizeChatId(it) } ?: return
        if (id != newRoute) return

        val state = ChatLockManager.resolveLockStatus(newRoute)
        // The refresh suspends; the identity check skips navigation if the user moved to another
        // entry meanwhile.
        if (state != ChatOpenState.OPEN && nav.currentEntry() === entry) {
            NavControllerState.l(nav, "chat_detail/$newRoute", null, 6)
        }
    }
}
