/*
 * Passes the release carried by an Available setting to SiteUpdater.update, using the application
 * context.
 */
package app.transfer

import android.content.Context
import app.update.Available
import app.update.SiteUpdater

internal suspend fun applicationSetup(context: Context, settings: Available) {
    SiteUpdater.update(context.applicationContext, settings.release)
}
