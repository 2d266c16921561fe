package app.sync3

import android.content.Context

/**
 * Delegates to the fallback push registration with all three arguments.
 */
suspend fun provisionAppCheck(context: Context, rawToken: String, nostrPublicKey: String) {
    PushRegistration.fallbackInstance.registerPushToken(context, rawToken, nostrPublicKey)
}
