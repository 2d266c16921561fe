/*
 * Fills a Compose produceState with text read on the IO dispatcher by ReadSecretTask, but only
 * when no cached value exists.
 */
package app.passcode

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTextState(
    state: ProduceStateScope<String>,
    cached: String?,
    name: String,
) {
    if (cached == null) {
        val text = withContext(Dispatchers.IO) {
            ChatLockKt.resolveChatTitle(name)
        }
        // A null read becomes an empty string.
        state.value = text ?: ""
    }
}
