/*
 * Loads the thread access setting on the IO dispatcher and writes it into the given state; with no
 * engine name it stores null instead.
 */
package app.chat2

import androidx.compose.runtime.MutableState as TextState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ThreadAccess

private class EngineAccessLoader(
    private val engineName: String?,
    private val settingKey: String
) {
    suspend fun run(scope: TextState<ThreadAccess?>) {
        val access = if (engineName != null) {
            withContext(Dispatchers.IO) {
                engineSettingJob(settingKey)
            }
        } else {
            null
        }
        scope.value = access
    }
}
