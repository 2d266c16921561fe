/*
 * The message list's report that it applied a scroll request (ChatScreenKt's menu pair, kind 1;
 * ReadStateSync hands it the request's scroll id): while the open chat's feed still holds that
 * request, the feed drops it, so the same scroll is not applied again.
 */
package app.chat2

import kotlinx.coroutines.flow.update

class ChatMenuAction(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scrollId: Any?): Any? {
        check(kind == 1) { "ChatMenuAction kind $kind is built nowhere" }
        val id = (scrollId as Number).toLong()
        viewModel.chatViewState.update { state ->
            // 578 keeps rows, count and day and clears the scroll request.
            if (state.scroll?.scrollId == id && state.chatId.equals(chatId, ignoreCase = true)) FeedState.`copy$default`(state, null, 0, null, 578) else state
        }
        return Unit
    }
}
