package app.navigation

import app.media.ChatMerger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z2.w_2 as NavControllerState

// Resolves the chat id and opens its chat screen on top of main, unless still on the splash screen
internal suspend fun handleDeepLink(
    hasChatId: Boolean,
    chatId: String?,
    screenRoute: String?,
    nav: NavControllerState,
    updateState: (String?) -> Unit,
) {
    if (!hasChatId || screenRoute == null) return
    if (chatId == null) return
    // Nothing opens while on the splash screen.
    if (screenRoute == "splash") return

    val normalizedId = ChatMerger.runChatOperation(
        chatId,
        OpenDbFunctionRefAlt.INSTANCE,
        DbKeyUnavailableFunctionRefAlt.INSTANCE,
        3000L,
        50L,
    )

    // Main is opened first so the chat screen sits above it.
    nav.j("main", NavigateActions.NAV_ACTION_0)
    nav.j("chat_detail/$normalizedId", NavigateActions.NAV_ACTION_1)
    // The raw id, not the resolved one, is passed to updateState.
    updateState(chatId)
}

// MainNavHost's effect keyed on the start route, readiness and current route.
class ChatDeepLinkHandler(
    private val hasChatId: Boolean,
    private val chatId: String?,
    private val screenRoute: String?,
    private val nav: NavControllerState,
    private val updateState: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleDeepLink(hasChatId, chatId, screenRoute, nav) { updateState(it) }
}
