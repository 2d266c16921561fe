/*
 * Produces the image URL to show, resolving an authorized download URL on the IO dispatcher when a
 * token is needed and otherwise passing the URL through unchanged.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MessageRecord

suspend fun authorizedAttachmentCoroutine(
    needsToken: Boolean,
    context: Context,
    imageUrl: Any,
    message: MessageRecord,
    authorizedUrl: ProduceStateScope<Any?>
) {
    val authorized = if (needsToken) {
        val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        // A missing stored token becomes an empty string.
        val token = prefs.getString("auth_token", "") ?: ""
        withContext(Dispatchers.IO) {
            attachmentTokenResolver(imageUrl, message, token)
        }
    } else imageUrl
    authorizedUrl.value = authorized
}
