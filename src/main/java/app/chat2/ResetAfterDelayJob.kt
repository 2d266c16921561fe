/*
 * Gives ReloadAndRefreshJob up to two seconds, cancelling it on timeout, then always clears the
 * state cell and calls onReset, whether or not reloading finished.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import app.ui.ScreenActionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ResetAfterDelayJob(private val onReset: ScreenActionTask, private val onDone: Function0<Unit>, private val viewModel: ChatViewModel, private val stateHolder: MutableStateCell<Any?>) : suspend (CoroutineScope) -> Unit
{
	override suspend operator fun invoke(scope: CoroutineScope)
	{
		withTimeoutOrNull(2000L, ReloadAndRefreshJob(onDone, viewModel))
		stateHolder.value = null
		onReset.invoke()
	}
}
