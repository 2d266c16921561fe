/*
 * Triggers an immediate SiteUpdater check using the application context.
 */
package app.transfer

import android.content.Context
import app.update.SiteUpdater

internal suspend fun scheduleSync(context: Context) {
    SiteUpdater.checkNow(context.applicationContext)
}
