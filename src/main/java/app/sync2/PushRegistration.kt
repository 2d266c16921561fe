package app.sync2

import android.content.Context
import android.util.Log
import app.media.AddressMasker
import app.mesh.MeshManager
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * The device's push (FCM) registration: fetching the token, handing it to the core engine so the
 * relay can wake this device, and dropping it when the account goes away. pendingRegistration is
 * raised while the engine or the account is being torn down; engine start, calls and missed-call
 * notices stay off while it is set.
 */
class PushRegistration {
    /** The last token handed to the core, kept so a later engine start can flush it again. */
    @Volatile
    var pushToken: String? = null

    /**
     * Hands token to the engine; a null token is first fetched from Firebase. Nothing is sent while
     * a teardown is pending, and a failure is only logged.
     */
    suspend fun registerPushToken(context: Context?, token: String?, reason: String?) {
        if (pendingRegistration) return
        val fcmToken = token ?: try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            Log.w(TAG, "FCM token not available ($reason): ${e.message}")
            return
        }
        pushToken = fcmToken
        val engine = MeshManager.getInstance().engine ?: return
        try {
            engine.setDevicePushTokens(fcmToken, "")
            Log.i(TAG, "Push token registered ($reason)")
        } catch (e: Exception) {
            Log.w(TAG, "Push token registration failed ($reason): ${e.message}")
        }
    }

    companion object {
        private const val TAG = "PushRegistration"
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Set while the engine or account is being torn down. */
        @JvmField
        @Volatile
        var pendingRegistration = false

        @JvmField
        val instance = PushRegistration()

        /** Fetches the current FCM token in the background and registers it, tagged with reason. */
        @JvmStatic
        fun requestFcmToken(context: Context, reason: String) {
            val appContext = context.applicationContext ?: context
            scope.launch { instance.registerPushToken(appContext, null, reason) }
        }

        suspend fun registerPushToken(context: Context?, token: String?, reason: String? = "token") =
            instance.registerPushToken(context, token, reason)

        /** Lets Firebase create and refresh the token on its own; it fails quietly without Firebase. */
        @JvmStatic
        fun ensureFcmAutoInit(context: Context) {
            try {
                FirebaseMessaging.getInstance().isAutoInitEnabled = true
            } catch (e: Exception) {
                Log.w(TAG, "FCM auto-init not enabled: ${e.message}")
            }
        }

        /**
         * Drops this device's push registration for accountId: the core forgets the token and
         * Firebase deletes it, so no more pushes arrive.
         */
        suspend fun unregister(accountId: String?) {
            instance.pushToken = null
            try {
                MeshManager.getInstance().engine?.setDevicePushTokens("", "")
            } catch (e: Exception) {
                Log.w(TAG, "Push token not cleared in the core: ${e.message}")
            }
            try {
                FirebaseMessaging.getInstance().deleteToken().await()
            } catch (e: Exception) {
                Log.w(TAG, "FCM token not deleted: ${e.message}")
            }
            Log.i(TAG, "Push unregistered for ${AddressMasker.logIdentifier(accountId)}")
        }
    }
}
