/*
 * The background job hands back a PinResult, and the when branches on it in the caller's coroutine
 * context, so the state write and the Toast happen after the IO work has finished.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mesh.core.ToastHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChatSummary

/**
 * Pins or unpins [summary]'s chat on Dispatchers.IO. On success [pinnedState] is set,
 * on failure a Toast is shown.
 */
class PinChatAction(
    val viewModel: ChatViewModel,
    val summary: uniffi.caldadex_core.ChatSummary,
    val pin: Boolean,
    val appContext: android.content.Context,
    val pinnedState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled launch site uses: the state untyped (G0.b0_2) and an unused null continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: ChatViewModel, summary: ChatSummary, pin: Boolean, appContext: Context, pinnedState: MutableState<*>,
        completion: Continuation<*>?) : this(viewModel, summary, pin, appContext, pinnedState as MutableState<Boolean>)

    // The call action launches it as its coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // PinChatJob (a Java coroutine body) answers DONE, LIMIT or FAILED; anything but DONE is
        // a failure here. On failure, pin picks the text, so the message matches the direction
        // that was asked for.
        when (withContext(Dispatchers.IO) { (PinChatJob(summary, pin, viewModel, null) as suspend (CoroutineScope) -> Any?)(this) }) {
            PinResult.DONE -> pinnedState.value = pin
            else ->
                ToastHelper.show(
                    appContext,
                    if (pin) "This chat couldn't be pinned. Try again." else "This chat couldn't be unpinned. Try again.",
                    appContext,
                    0
                )
        }
    }
}
