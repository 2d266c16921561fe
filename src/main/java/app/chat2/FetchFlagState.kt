/*
 * Reads a profile value on the IO dispatcher as a flag that is true only when its first byte is 1.
 * A missing value leaves holder unchanged.
 */
package app.chat2

import androidx.compose.runtime.MutableState as TextState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DatabaseWorker

private suspend fun fetchFlagState(holder: TextState<Boolean>, worker: DatabaseWorker, key: String) {
        val value = withContext(Dispatchers.IO) { worker.getLocalProfileValue(key)?.let { it.isNotEmpty() && it[0].toInt() == 1 } }
        holder.value = value ?: holder.value
    }
