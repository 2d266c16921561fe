/*
 * The app's own clean-up after the core wiped its data: the preference stores and the
 * media-at-rest key go (AppStorageCleaner.wipeAppStorage).
 */
package support

import android.content.Context
import app.draft.AppStorageCleaner

object WipeCleanup {
    fun run(context: Context) {
        AppStorageCleaner.wipeAppStorage(context)
    }
}
