/*
 * The channel info sheet's subscriber list (ComposeScreenContent kind 6 hands it to a LazyColumn): one
 * row a subscriber's Veil ID, as the channel view model's subscribers hold them.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

class DayAction(val subscribers: androidx.compose.runtime.State<*>, val context: Context) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (scope as LazyListScope).items(subscribers.value as List<String>) {
            Text(it, style = MaterialTheme.typography.bodySmall, fontFamily = FontFamily.Monospace, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        return Unit
    }
}
