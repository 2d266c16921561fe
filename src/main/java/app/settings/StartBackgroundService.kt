/*
 * Lets callers start the background service from any Context by always passing on its application
 * context.
 */
package app.settings

import android.content.Context
import app.background.BackgroundServiceStarter

/** Starts the background service with the application context. */
suspend fun startBackgroundService(context: Context) {
    BackgroundServiceStarter.start(context.applicationContext)
}
