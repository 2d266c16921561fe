/*
 * Loads a byte count on the IO dispatcher and publishes it as short readable text.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import android.content.Context
import android.text.format.Formatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FileSizeFormatter(
    private val context: Context,
    private val state: MutableStateCell<String>,
) {
    suspend fun format() {
        val sizeBytes = withContext(Dispatchers.IO) { StorageSizeLoader(context) }
        // Runs back on the caller's dispatcher, after the IO block returns.
        state.value = Formatter.formatShortFileSize(context, sizeBytes)
    }
}
