/*
 * Runs a fixed sequence of diagnostic steps in order and collects their failures as text instead
 * of stopping. Server-account erasure is launched on a separate IO scope partway through, and the
 * later steps run while it proceeds. The remaining time budget is then spent waiting for the
 * erasure. If the wait runs out, that scope is cancelled. Only two step counts are returned.
 */
package app.draft

import app.steps.WipeMarkerStep
import app.jobs.CaldaDexUiSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Прогоняет шаги диагностики; ошибка каждого шага попадает в список как «имя: сообщение».
 * Стирание серверного аккаунта идёт параллельно и ждётся не дольше остатка от [timeoutMsValue].
 * Результат: (защищённые хранилища, файлы приложения, ошибки).
 */
class DiagnosticsRunner(
    private val timeoutMsValue: Long,
    private val engineHolder: CaldaDexUiSupport,
) {

    /** Шаг, возвращающий (число, сообщения); при ошибке записывает её и даёт 0. */
    private fun runCheckCountingOk(name: String, check: () -> Any?, internal: ArrayList<String>): Int =
        try {
            // A result that is not a Pair throws. The catch below records that failure and counts
            // 0 like any other failure.
            val pair = check() as Pair<Int, List<String>>
            internal.addAll(pair.second); pair.first
        } catch (e: Exception) { internal.add("$name: ${e.message}"); 0 }

    /** Шаг без результата: при ошибке только записывает её. */
    private fun runCheckCollectingErrors(name: String, check: () -> Any?, internal: ArrayList<String>) {
        try { check() } catch (e: Exception) { internal.add("$name: ${e.message}") }
    }

    suspend operator fun invoke(parentScope: CoroutineScope): Triple<Int, Int, List<String>> {
        val internal = ArrayList<String>()

        runCheckCollectingErrors("служба сети", DiagnosticStep(engineHolder, 0), internal)
        runCheckCollectingErrors("фоновая работа", DiagnosticStep(engineHolder, 1), internal)
        runCheckCollectingErrors("уведомления", DiagnosticStep(engineHolder, 2), internal)
        val protectedStoresCount = runCheckCountingOk("защищённые хранилища", DiagnosticStep(engineHolder, 7), internal)
        runCheckCountingOk("Keystore", DiagnosticStep(engineHolder, 3), internal)
        val startNanos = System.nanoTime()
        // This is a separate supervisor scope, not a child of parentScope, so cancelling it below
        // stops only the erase job.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val eraseJob = scope.launch { EraseServerAccount(engineHolder)(this) }

        runCheckCollectingErrors("пуш-токен", PushTokenStep(engineHolder), internal)
        val appFilesCount = runCheckCountingOk("файлы приложения", DiagnosticStep(engineHolder, 6), internal)
        runCheckCollectingErrors("ярлыки чатов", DiagnosticStep(engineHolder, 4), internal)
        runCheckCountingOk("настройки", DiagnosticStep(engineHolder, 5), internal)
        runCheckCollectingErrors("метка сноса", WipeMarkerStep(engineHolder, 16, internal), internal)
        // Only the time spent after the launch counts against timeoutMsValue. The steps before the
        // launch are not charged.
        val elapsedMs = (System.nanoTime() - startNanos) / 1_000_000
        // Остаток бюджета на ожидание стирания; по истечении фоновая работа отменяется.
        val remainingMs = maxOf(timeoutMsValue - elapsedMs, 0L)
        // Example: a 5000 ms budget with 3200 ms elapsed waits up to 1800 ms. A budget that is
        // already spent gives 0, and no wait happens.
        val finished = withTimeoutOrNull(remainingMs) {
            DelayedDiagnostics(eraseJob)(this)
        }
        // null means the erase did not finish in time.
        if (finished == null) {
            scope.cancel()
        }
        // The counts from the Keystore and settings steps are dropped. Only their error messages
        // remain in the list.
        return Triple(protectedStoresCount, appFilesCount, internal)
    }
}
