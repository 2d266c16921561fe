/*
 * After a two-second delay, connects with the fallback token, but only if this call is the first
 * to flip the shared completed flag.
 */
package app.sync3

import android.util.Log
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun appCheckTimeout(self: MessengerWebSocketClient, completed: AtomicBoolean, token: () -> String?, url: String) {
    delay(2_000L)
    if (completed.compareAndSet(false, true)) { Log.w("MessengerWebSocketClient", "⏰ AppCheck token fetch timed out, using fallback"); self.connectWithToken(token(), url) }
}
