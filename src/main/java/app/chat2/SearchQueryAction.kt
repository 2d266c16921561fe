/*
 * The conversation screen's passcode-screen result callback for its lock flow (ChatLockSheets' onResult,
 * built as (viewModel, kind)): kind 1 asks the view model to reload, so the chat's lock state and its locked
 * days show what the passcode screen changed.
 */
package app.chat2

class SearchQueryAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            1 -> viewModel.requestRefresh()
            else -> throw IllegalArgumentException("SearchQueryAction: no kind $kind")
        }
        return Unit
    }
}
