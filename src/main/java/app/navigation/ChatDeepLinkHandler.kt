package app.navigation

import app.media.ChatMerger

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
        ExpandedKey,
        ChannelCallbacks,
        3000L,
        50L,
    )

    // Main is opened first so the chat screen sits above it.
    nav.navigate("main", NavigateActions.NAV_ACTION_0)
    nav.navigate("chat_detail/$normalizedId", NavigateActions.NAV_ACTION_1)
    // The raw id, not the resolved one, is passed to updateState.
    updateState(chatId)
}
