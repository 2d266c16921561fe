/*
 * Exports the relay's archive into a fixed cache file, then copies it to the destination Uri. Any
 * failure sets a user-facing message; afterwards the staging file is deleted and the busy flag
 * cleared.
 */
package app.access

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState as MutableStateCell
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MeshException

class ArchiveExportTask(
    private val context: Context,
    private val relayAddress: String,
    private val destUri: Uri,
    private val errorState: MutableStateCell<String?>,
    private val busyState: MutableStateCell<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block by the archive picker's result (actions/ChatScreenLambda case 5).
    override suspend fun invoke(scope: CoroutineScope) {
        val stagingFile = File(context.cacheDir, "publisher-archive.vmbk")
        PublisherArchiveUploader(relayAddress, stagingFile).upload()
            .mapCatching {
                withContext(Dispatchers.IO) {
                    ArchiveCopier(context, destUri, stagingFile).run()
                }
            }.onFailure { error ->
                errorState.value = error.toString().let {
                    // Only network errors get a specific message; every other error shares one
                    // generic text.
                    when (error) {
                        is MeshException.NetworkException ->
                            "Couldn't reach the relay. Check your connection and try again."
                        else -> "Something went wrong. Try again."
                    }
                }
            }
        stagingFile.delete()
        busyState.value = false
    }
}
