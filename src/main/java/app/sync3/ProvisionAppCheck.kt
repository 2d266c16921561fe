/*
 * Provisions push registration by handing the context, raw token and public key to the shared
 * PushRegistration instance.
 */
package app.sync3

import android.content.Context
import app.sync2.PushRegistration

suspend fun provisionAppCheck(context: Context, rawToken: String, nostrPublicKey: String) {
    PushRegistration.instance.registerPushToken(context, rawToken, nostrPublicKey)
}
