/*
 * Gives ReloadAndRefreshJob up to two seconds, cancelling it on timeout, then always clears the
 * state cell and calls onReset, whether or not reloading finished.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import app.ui.ScreenActionTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull

class ResetAfterDelayJob(private val onReset: ScreenActionTask, private val onDone: () -> Job, private val viewModel: ChatViewModel, private val stateHolder: MutableStateCell<Any?>) : suspend (CoroutineScope) -> Unit
{
	/** The form the decompiled launch site uses; it hands an unused null continuation. */
	constructor(onReset: ScreenActionTask, onDone: () -> Job, viewModel: ChatViewModel, stateHolder: MutableStateCell<Any?>, completion: Continuation<*>?) :
		this(onReset, onDone, viewModel, stateHolder)

	override suspend operator fun invoke(scope: CoroutineScope)
	{
		withTimeoutOrNull(2000L) { ReloadAndRefreshJob(onDone, viewModel)() }
		stateHolder.value = null
		onReset.invoke()
	}
}
