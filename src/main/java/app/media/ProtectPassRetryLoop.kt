/*
 * Waits up to thirty one-second steps for a database worker, calls protectCall once, then repeats
 * protection passes until the scope is cancelled or an outcome ends the loop. Reports are
 * published to MeshRuntime.defaultHandle under MeshRuntime.lock, Busy errors retry after 500 ms,
 * and DatabaseUnavailable errors back off through MeshRuntime.backoffDelaysMs.
 */
package app.media

import app.chat4.MiscUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.ProtectPassException
import uniffi.caldadex_core.ProtectPassReport
import app.media.RetryOutcome.outcomeCancelled
import app.media.RetryOutcome.outcomeFailed
import app.media.RetryOutcome.outcomeOk

class ProtectPassRetryLoop(
    private val protectCall: suspend () -> Unit,
    private val paths: MediaAtRestPassTask,
    private val timeoutMs: Long,
    private val generation: Long,
) {
    suspend operator fun CoroutineScope.invoke() {
        var failures = 0
        // Ждём появления рабочего БД: не больше 30 попыток по секунде.
        var stabWait = 0
        while (isActive && MeshRuntime.currentWorker() == null && stabWait < 30) {
            delay(1_000)
            stabWait++
        }
        // Failures of protectCall other than cancellation are ignored, so the pass loop starts
        // regardless.
        runCatching { protectCall() }.onFailure { if (it is CancellationException) throw it }
        while (isActive) {
            val attemptResult = runCatching { paths(u6.p_2(timeoutMs)) }
            val report = attemptResult.getOrNull() as ProtectPassReport?
            val err = attemptResult.exceptionOrNull()
            val outcome = when {
                // A report with done set or protectedNow of 0 gives outcomeFailed, which publishes
                // it and ends the loop, while any other report repeats the pass after 500 ms.
                report != null -> if (report.done || report.protectedNow == 0u) outcomeFailed else outcomeOk
                err is ProtectPassException.Busy -> RetryAfter(500)
                // failures indexes backoffDelaysMs, so five consecutive DatabaseUnavailable errors
                // use indexes 0 to 4 and the sixth ends the loop.
                err is ProtectPassException.DatabaseUnavailable && failures < 5 ->
                    RetryAfter(MeshRuntime.backoffDelaysMs[failures])
                else -> outcomeCancelled
            }
            when (err) {
                // A successful attempt resets the count, Busy and other ProtectPassException cases
                // leave it unchanged, and other errors are logged before the loop ends.
                null -> failures = 0
                is ProtectPassException.DatabaseUnavailable -> failures++
                is ProtectPassException -> Unit
                else -> MiscUtils.logWarning("Проход не выполнился: ", err.message, "MediaProtectionPass")
            }
            when (outcome) {
                outcomeOk, outcomeFailed -> {
                    report?.let { r ->
                        // Отчёт публикуется, только если поколение не сменилось.
                        synchronized(MeshRuntime.lock) {
                            if (isActive && generation == MeshRuntime.retryDelayMs) {
                                MeshRuntime.defaultHandle.value = r
                            }
                        }
                    }
                    if (outcome == outcomeFailed) break
                    delay(500)
                }
                is RetryAfter -> delay(outcome.delayMs)
                else -> break
            }
        }
    }
}
