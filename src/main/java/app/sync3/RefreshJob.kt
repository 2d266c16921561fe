package app.sync3

import android.content.Context

/**
 * Push-token refresh: re-runs the push registration with the "refresh" reason.
 */
class RefreshJob(private val context: Context, private val reason: String) {
    suspend fun run() {
        // The caller's reason is passed along with the fixed "refresh" tag.
        PushRegistration.fallbackInstance.registerPushToken(context, reason, "refresh")
    }
}
