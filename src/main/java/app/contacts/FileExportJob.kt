/*
 * Resolves the file for a media item and stores it, or null, in the given state. Videos are looked
 * up through MediaFileLocator, and other items reuse sourceFile.
 */
package app.contacts

import android.content.Context
import app.media.MediaFileLocator
import androidx.compose.runtime.MutableState as BooleanStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileExportJob(scope: BooleanStateHolder<Any?>, sourceFile: File?, item: MediaItem, appContext: Context, fileName: String) {
    var resolved: File? = null
    if (item.isVideo) {
        // The video lookup ignores sourceFile and uses the item's thumbnail path, local path and
        // locked flag.
        resolved = MediaFileLocator.resolveMediaFile(appContext, item.uuid, fileName, item.thumbFile?.absolutePath, item.localFile?.absolutePath, item.locked)
    } else if (sourceFile != null) {
        resolved = withContext(Dispatchers.IO) {
            sourceFile
        }
    }
    scope.value = resolved
}
