/*
 * The producer block of the main screen's registration flow (ComposeContentLambda variant 0 hands
 * it to the callback flow): RegistrationStateObserver sends "is_registered" now and on each change.
 */
package app.notify

import android.content.SharedPreferences
import app.auth.RegistrationStateObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class RegistrationFlowProducer(
    private val preferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(channel: ProducerScope<Boolean>) {
        RegistrationStateObserver(preferences).observe(channel)
    }
}
