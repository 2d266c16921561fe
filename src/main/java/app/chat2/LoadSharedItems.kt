/*
 * Runs readSharedItems on the IO dispatcher and returns its loaded files to the suspended caller.
 */
package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the shared items off the main thread.
 */
suspend fun loadSharedItems(
    items: List<SharedItem>,
    context: android.content.Context
): List<LoadedSharedFile> = withContext(Dispatchers.IO) {
    readSharedItems(items, context)
}
