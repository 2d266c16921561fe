/*
 * Computes a Compose state value: with loadFromPrefs it reads the stored auth token (empty when
 * absent) and resolves initialValue, which must then be a String, through CloudLinkResolver on the
 * IO dispatcher. Otherwise it passes initialValue through.
 */
package app.chat4

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.sync3.CloudLinkResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAuthTokenState(
    private val loadFromPrefs: Boolean,
    private val context: Context,
    private val initialValue: Any?
) {
    suspend fun invoke(stateHolder: ProduceStateScope<Any?>) {
        stateHolder.value = if (loadFromPrefs) {
            val token = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                .getString("auth_token", "") ?: ""
            withContext(Dispatchers.IO) {
                CloudLinkResolver.resolveCloudLink(initialValue as String, token, System.currentTimeMillis())
            }
        } else {
            initialValue
        }
    }
}
