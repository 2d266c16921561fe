/*
 * The conversation screen's effect keyed on the view model: it runs connect, which hands the
 * composer's events to the screen's context for as long as the screen shows this view model.
 */
package app.chat2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelContextEffect(
    private val viewModel: ChatViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connect(viewModel, context)
    }
}
