/*
 * The suspend block ChatActionHandler's day pick launches, under the class name it builds (the Java
 * caller adds a null completion as the last argument, as for a decompiled SuspendLambda; launch
 * supplies the real one). It hands its captures on to jumpToDay.
 */
package app.chat2

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Scrolls the open chat to the picked day (jumpToDay). */
class JumpToDay(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val day: LocalDate,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = jumpToDay(viewModel, conversationId, day)
}
