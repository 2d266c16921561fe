/*
 * Works like loadTextState but reads through ReadSecretAltTask. When nothing is cached, the text
 * is loaded on the IO dispatcher and null becomes an empty string.
 */
package app.passcode

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchTextState(
    state: ProduceStateScope<String>,
    cached: String?,
    name: String,
) {
    if (cached == null) {
        val text = withContext(Dispatchers.IO) {
            ChatLockKt.resolveChatTitle(name)
        }
        state.value = text ?: ""
    }
}
