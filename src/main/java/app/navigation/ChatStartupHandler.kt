package app.navigation

import app.media.ChatMerger

// Goes to auth when logged out, to main without a chat id, else to the resolved chat on top of main
internal suspend fun startChat(
    isLoggedIn: Boolean,
    chatId: String?,
    updateChatId: (String) -> Unit,
    nav: NavControllerState,
) {
    if (!isLoggedIn) {
        nav.navigate("auth", NavigateActions.NAV_ACTION_9)
        return
    }

    if (chatId == null) {
        nav.navigate("main", NavigateActions.NAV_ACTION_7)
        return
    }

    val normalizedId = ChatMerger.runChatOperation(
        chatId,
        ExpandedKey,
        ChannelCallbacks,
        3000L,
        50L,
    )

    // The raw id is stored before navigating, unlike the deep-link path.
    updateChatId(chatId)
    // Main goes first so back from the chat returns to main.
    nav.navigate("main", NavigateActions.NAV_ACTION_4)
    nav.navigate("chat_detail/$normalizedId", NavigateActions.NAV_ACTION_5)
}
