/*
 * Streams the is_registered preference into a producer channel: the current value first, then
 * later changes through a listener that is removed when the channel closes.
 */
package app.auth

import android.content.SharedPreferences
import app.actions.DeferredAction
import kotlinx.coroutines.channels.awaitClose
import app.mirror.PrefsChangeListener
import kotlinx.coroutines.channels.ProducerScope

class RegistrationStateObserver(private val preferences: SharedPreferences) {
    suspend fun observe(channel: ProducerScope<Boolean>) {
        @Suppress("UNCHECKED_CAST")
        val preferenceListener = PrefsChangeListener(V6.Producer(channel as ProducerScope<Any?>), 2)

        // Registering before reading means a change made between the two steps still reaches the
        // channel.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
        val initialStatus = preferences.getBoolean("is_registered", false)
        channel.trySend(initialStatus)

        // Suspends until the channel closes, then runs the cleanup action
        channel.awaitClose { DeferredAction(preferences, 28, preferenceListener).invoke() }
    }
}
