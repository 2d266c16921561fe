/*
 * Polls the media engine's receive counter every two seconds while the call stays connected, and
 * ends the call on the main thread once the counter has not changed for 30 seconds. The caller
 * owns the two refs, which hold the last sample and the elapsed-realtime moment it last changed,
 * so the idle timer keeps its state across passes.
 */
package app.call


import app.call2.CallManager
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Раз в 2 секунды опрашивает счётчик медиа-движка. Если счётчик не двигается
 * 30 с подряд — завершаем звонок на главном потоке.
 */
internal suspend fun CoroutineScope.watchIdleCall(
    call: CallManager,
    lastSampleRef: Ref.LongRef,
    lastChangedAtRef: Ref.LongRef,
) {
    while (isActive && call.callState.value is ConnectedState) {
        delay(2000L)
        if (call.callState.value !is ConnectedState) return

        // The counter is read on the engine's own scope. With no engine the sample is null, which
        // leaves the timer running.
        val sample = suspendCancellableCoroutine<Long?> { cont ->
            val engine = call.mediaClient
            if (engine == null) { if (cont.isActive) cont.resume(null); return@suspendCancellableCoroutine }
            engine.scope.launch { cont.resume(engine.rxSeq()) }.invokeOnCompletion { if (cont.isActive) cont.resume(null) }
        }
        val now = SystemClock.elapsedRealtime()
        if (sample != null && sample != lastSampleRef.element) {
            // Счётчик шевельнулся — сбрасываем "тихий" таймер.
            lastSampleRef.element = sample
            lastChangedAtRef.element = now
        }

        // Example: a last change at 10,000 ms and now at 40,500 ms give 30,500 ms idle, so the
        // call ends.
        val idleMs = now - lastChangedAtRef.element
        if (idleMs >= 30000L) {
            Log.w(call.TAG, "Медиа не двигалось ${idleMs / 1000} с — разговор оборван, завершаем")
            withContext(Dispatchers.Main) { endCallCoroutine(call) }
            return
        }
    }
}
