package app.navigation

import app.media.ChatMerger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z2.w_2 as NavControllerState

// Goes to auth when logged out, to main without a chat id, else to the resolved chat on top of main
internal suspend fun startChat(
    isLoggedIn: Boolean,
    chatId: String?,
    updateChatId: (String) -> Unit,
    nav: NavControllerState,
) {
    if (!isLoggedIn) {
        nav.j("auth", NavigateActions.NAV_ACTION_9)
        return
    }

    if (chatId == null) {
        nav.j("main", NavigateActions.NAV_ACTION_7)
        return
    }

    val normalizedId = ChatMerger.runChatOperation(
        chatId,
        OpenDbFunctionRefAlt.INSTANCE,
        DbKeyUnavailableFunctionRefAlt.INSTANCE,
        3000L,
        50L,
    )

    // The raw id is stored before navigating, unlike the deep-link path.
    updateChatId(chatId)
    // Main goes first so back from the chat returns to main.
    nav.j("main", NavigateActions.NAV_ACTION_4)
    nav.j("chat_detail/$normalizedId", NavigateActions.NAV_ACTION_5)
}

// The splash screen's startup job (SettingsLaunchAction variant 0 launches it).
class ChatStartupHandler(
    private val isLoggedIn: Boolean,
    private val chatId: String?,
    private val updateChatId: (Any?) -> Any?,
    private val nav: NavControllerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startChat(isLoggedIn, chatId, { updateChatId(it) }, nav)
}
