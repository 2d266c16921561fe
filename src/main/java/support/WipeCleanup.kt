/*
 * The app's own clean-up after the core wiped its data, as the other build's wipe handling
 * (lock2.HandleResultContinuation, passcode.ClearVaultCoroutine) and the account erase do it: the
 * named stores and the media-at-rest key go (AppStorageCleaner.wipeAppStorage), then every
 * preference file (clearSharedPrefsFiles), and the app starts again from nothing
 * (LocalAccountEraser.restartApp, which ends the process).
 */
package support

import android.content.Context
import app.draft.AppStorageCleaner
import app.settings.LocalAccountEraser

object WipeCleanup {
    fun run(context: Context) {
        AppStorageCleaner.wipeAppStorage(context)
        AppStorageCleaner.clearSharedPrefsFiles(context)
        LocalAccountEraser.restartApp(context)
    }
}
