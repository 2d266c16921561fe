package app.call2

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Watchdog that pulses a short vibration every 3 seconds while [_isAudioRouted] stays set and ends
 * the call once 30 seconds have passed since [startTimeMs].
 */
internal suspend fun CallManager.watchCallRecovery(startTimeMs: Long) {
    if (!currentCoroutineContext().isActive || !_isAudioRouted.value) return
    // The first pulse comes 3 s after start, not at once.
    delay(3000)
    while (true) {
        if (!_isAudioRouted.value) return
        vibrate(longArrayOf(0, 25)) // Haptic pulse

        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        val elapsedMs = SystemClock.elapsedRealtime() - startTimeMs
        // Checked only at each 3 s pulse, so the call ends at the first pulse at or past 30 s.
        if (elapsedMs >= 30000) {
            Log.w(tag, "Разговор не восстановился за ${elapsedMs / 1000} с — завершаем звонок")
            withContext(Dispatchers.Main) { _lastError.value = "Call interrupted"; endCall() }
            return
        }
        // Stop if cancelled, or if audio routing ended during the pulse.
        if (!currentCoroutineContext().isActive || !_isAudioRouted.value) return
        delay(3000)
    }
}
