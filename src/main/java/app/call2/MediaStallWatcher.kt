package app.call2

import android.os.SystemClock
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Сторожок зависшего медиа: пока звонок в состоянии Connected, раз в 2 с снимает показание
 * медиаклиента. Если показание не менялось 30 с — разговор считается оборванным и звонок
 * завершается.
 */
internal class MediaStallWatcher(
    private val owner: CallManager,
    private val lastSample: Ref.LongRef,
    private val lastChange: Ref.LongRef,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive && owner.callStateFlow.value is ConnectedState) {
            delay(2000L)
            // This is checked again after the wait, because the call may have left Connected
            // during the 2 s delay.
            if (owner.callStateFlow.value !is ConnectedState) break
            // Показание снимается в области медиаклиента; без клиента — null.
            val sample = suspendCancellableCoroutine<Long?> { cont ->
                val client = owner.mediaClient
                if (client == null) {
                    if (cont.isActive) cont.resume(null, null)
                } else {
                    val onSample: (Long?) -> Unit = { value -> cont.resume(value, null) }
                    // The sample is collected in the media client's scope. This coroutine stays
                    // suspended until the callback resumes it, or gets null if the job ends without it.
                    client.scope.launch { onSample(runCatching { client.session?.stats()?.let { (it.bytesReceived + it.audioPacketsReceived + it.videoPacketsReceived).toLong() } }.getOrNull()) }
                        .invokeOnCompletion { if (cont.isActive) cont.resume(null, null) }
                }
            }
            val now = SystemClock.elapsedRealtime()
            // A null sample or an unchanged one leaves lastChange as is, so time without a client
            // also counts toward the stall.
            if (sample != null && sample != lastSample.element) {
                lastSample.element = sample
                lastChange.element = now
            }
            // Example: if the last change was at 100 000 ms and now is 131 000 ms, 31 000 ms have
            // passed, which is over the 30 s limit.
            val stalledMs = now - lastChange.element
            if (stalledMs >= 30_000L) {
                Log.w(
                    owner.tag,
                    "Медиа не двигалось ${stalledMs / 1000} с — разговор оборван, завершаем",
                )
                // Cleanup runs on the main thread. It tears down media and releases the session.
                withContext(Dispatchers.Main) {
                    // Реальный обрыв — полностью завершаем звонок.
                    owner.endCall()
                }
                return
            }
        }
    }
}
