/*
 * Saves the preview URI as the chat background on IO, then publishes the returned value, which may
 * be null, to the producer scope.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.ProduceStateScope as StateProducerScope

// Computes the value on the IO dispatcher and publishes it to the producer scope.
suspend fun StateProducerScope<String?>.writePreference(
    previewUri: String
) {
    val saved = withContext(Dispatchers.IO) {
        saveChatBackgroundUri(previewUri)
    }
    value = saved
}
