package settingsui

import android.content.Context
import app.bootstrap.AppServices
import app.draft.RootStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * The check, launched once with the prompt: waits for the root check's result and raises the prompt when
 * it found signs, this notice version wasn't dismissed and no other caller showed it in this run.
 */
class PromptCheckEffect(
    private val promptVisible: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : M6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun check() {
        val signs = RootStatus.observe().first { it != null } as Collection<*>
        if (signs.isEmpty()) return
        val prefs = AppServices.applicationContext.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
        if (prefs.getString(DISMISSED_KEY, null) != NOTICE_VERSION && RootStatus.loading.compareAndSet(false, true)) {
            promptVisible.value = true
        }
    }
}
