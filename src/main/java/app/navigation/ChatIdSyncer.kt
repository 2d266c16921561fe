package app.navigation

import androidx.compose.runtime.MutableState
import app.media.ChatMerger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import z2.w_2 as NavControllerState

// Opens the resolved chat when it differs from id, else stores it in the state
internal suspend fun syncChatId(
    id: String,
    nav: NavControllerState,
    updateState: MutableState<String>,
) {
    val result = ChatMerger.runMergeGuarded(
        id,
        OpenDbFunctionRef.INSTANCE,
        DbKeyUnavailableFunctionRef.INSTANCE,
        30000L,
        50L,
    )

    // A resolved id that differs opens that chat; the state changes only when they match.
    if (result != id) {
        nav.j("chat_detail/$result", NavigateActions.NAV_ACTION_13)
    } else {
        updateState.value = result
    }
}

// NavGraphContent's effect keyed on the chat id of a chat route.
class ChatIdSyncer(
    private val id: String,
    private val nav: NavControllerState,
    private val updateState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = syncChatId(id, nav, updateState as MutableState<String>)
}
