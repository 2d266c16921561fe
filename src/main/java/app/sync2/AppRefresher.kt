/*
 * Re-registers the push token, tagging the request with "refresh".
 */
package app.sync2

import android.content.Context

internal suspend fun appRefresher(
    app: Context,
    extras: String,
) {
    PushRegistration.registerPushToken(app, extras, "refresh")
}
