/** The conversation screen's search field callback: kind 1 hands the typed query to the view model's search. */
package app.chat2

class SearchQueryAction(private val viewModel: ChatViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(query: Any?): Any? {
        when (kind) {
            1 -> viewModel.setSearchText(query as String)
            else -> error("SearchQueryAction kind $kind is built nowhere")
        }
        return Unit
    }
}
