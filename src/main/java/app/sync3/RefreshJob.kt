package app.sync3

import android.content.Context
import app.sync2.PushRegistration

/**
 * Push-token refresh: re-runs the push registration with the "refresh" reason.
 */
class RefreshJob(private val context: Context, private val reason: String) {
    suspend fun run() {
        // The caller's reason is passed along with the fixed "refresh" tag.
        PushRegistration.instance.registerPushToken(context, reason, "refresh")
    }
}
