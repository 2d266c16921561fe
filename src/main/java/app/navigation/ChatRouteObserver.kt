package app.navigation

import app.chat3.normalizeChatId
import app.lock.ChatLockManager
import app.lock.ChatOpenState
import kotlinx.coroutines.flow.FlowCollector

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
                val id = entry.arguments?.getString("chatId")?.normalizeChatId()
                // Leaving is limited to routes in MainNavHost.routes, and only when the open
                // chat's id is locked.
                if (MainNavHost.routes.contains(entry.destination.route) && id != null && id in ids) {
                    nav.navigate("main")
                }
            }
        }
    }

    private suspend fun onRouteChanged(newRoute: String) {
        val entry = nav.currentEntry() ?: return
        if (entry.destination.route !in listOf("group_settings/{chatId}", "add_participants/{chatId}")) return
        val id = entry.arguments?.getString("chatId")?.normalizeChatId() ?: return
        if (id != newRoute) return

        val state = ChatLockManager.refreshLockState(newRoute)
        // The refresh suspends; the identity check skips navigation if the user moved to another
        // entry meanwhile.
        if (state != ChatOpenState.OPEN && nav.currentEntry() === entry) {
            nav.navigate("chat_detail/{chatId}")
        }
    }
}
