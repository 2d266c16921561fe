/*
 * Reads an optional string on the IO dispatcher and shows or hides content depending on whether a
 * value came back.
 */
package app.transfer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetch a nullable string on Dispatchers.IO and publish only a non-null result. */
suspend fun fetchOptionalString(
    isVisible: MutableState<Boolean>,
    content: MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    val sharedKey = withContext(Dispatchers.IO, app.settings.PasscodeTransferCoroutine(2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
    // A null result hides the content but leaves the previous string in content untouched.
    isVisible.value = sharedKey != null
    sharedKey?.let { content.value = it }
}

/** ResumeRefreshObserver launches it as the coroutine block of [fetchOptionalString]. */
class FetchOptionalStringContinuation(
    private val isVisible: MutableState<*>,
    private val content: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the star-projected states are cast back, so they must really
     * hold Boolean and String? values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) =
        fetchOptionalString(isVisible as MutableState<Boolean>, content as MutableState<String?>)
}
