/*
 * Suspends the caller while refreshShareData runs on Dispatchers.IO with the given context and the
 * three screen state holders.
 */
package app.share

import android.content.Context
import G0.b0_2 as ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the share bootstrap refresh on Dispatchers.IO.
 */
suspend fun shareSetupCoroutine(
    context: Context,
    draftStore: ScreenState,
    contactsMapState: ScreenState,
    settingsStore: ScreenState,
) {
    // Nothing here catches errors, so an exception from the refresh reaches the caller.
    withContext(Dispatchers.IO) {
        refreshShareData(
            context = context,
            draftStore = draftStore,
            contactsMapState = contactsMapState,
            settingsStore = settingsStore,
        )
    }
}
