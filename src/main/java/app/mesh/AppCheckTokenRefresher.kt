/*
 * Refreshes the Firebase App Check token in an endless loop and publishes it in
 * MediaSendHelper.pendingDbPath. Each pass turns the Task's listeners into a suspend call. On
 * debuggable builds, a fixed override token replaces the result when the fetch fails, returns an
 * error, or yields an empty or placeholder token. Release builds store whatever token comes back,
 * and on an exception they keep the previous value.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import uniffi.caldadex_core.CoreHelpers
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AppCheckTokenRefresher(private val appContext: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                val provider = FirebaseAppCheck.getInstance()
                val resultTask = provider.getToken(false)
                // Resumes with the result on success, or throws the Task's failure here so that
                // the catch below handles it.
                val result = suspendCoroutine<AppCheckTokenResult> { cont ->
                    resultTask.addOnSuccessListener { cont.resume(it) }
                    resultTask.addOnFailureListener { cont.resumeWithException(it) }
                }
                val ai = appContext.applicationInfo
                val isDebuggable = (ai.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
                var isDummy = false
                if (isDebuggable) {
                    isDummy = (result.error != null || result.token.isEmpty() || result.token == "dummy_token")
                }
                if (isDummy) {
                    MediaSendHelper.pendingDbPath = "test_override_token_valid"
                    result.error?.let {
                        it.message
                    }
                } else {
                    MediaSendHelper.pendingDbPath = result.token
                }
            } catch (e: Exception) {
                CoreHelpers.log("Periodic refresh failed: ", e.message, "CachedAppCheckToken")
                val ai = appContext.applicationInfo
                val isDebuggable = (ai.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
                if (isDebuggable) {
                    MediaSendHelper.pendingDbPath = "test_override_token_valid"
                }
            }
            // The loop waits 45 × 60 × 1000 = 2,700,000 ms before the next refresh, including
            // after a failure.
            delay(45L * 60L * 1000L)
        }
    }
}
