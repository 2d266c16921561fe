package app.navigation

import androidx.compose.runtime.MutableState
import app.media.ChatMerger

// Opens the resolved chat when it differs from id, else stores it in the state
internal suspend fun syncChatId(
    id: String,
    nav: NavControllerState,
    updateState: MutableState<String>,
) {
    val result = ChatMerger.runMergeGuarded(
        id,
        MediaType,
        CollapsedKey,
        30000L,
        50L,
    )

    // A resolved id that differs opens that chat; the state changes only when they match.
    if (result != id) {
        nav.navigate("chat_detail/$result", NavigateActions.NAV_ACTION_13)
    } else {
        updateState.value = result
    }
}
