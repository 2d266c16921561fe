/*
 * Loads the thread access setting on the IO dispatcher and writes it into the given state; with no
 * engine name it stores null instead.
 */
package app.chat2

import androidx.compose.runtime.MutableState as TextState
import androidx.compose.runtime.ProduceStateScope
import app.relay.RelayLookups
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ThreadAccess

class EngineAccessLoader(
    private val engineName: String?,
    private val settingKey: String
) : suspend (ProduceStateScope<ThreadAccess?>) -> Unit {
    /** The form the decompiled produceState site uses; it hands an unused null continuation. */
    constructor(engineName: String?, settingKey: String, completion: Continuation<*>?) : this(engineName, settingKey)

    // produceState runs it as its producer.
    override suspend fun invoke(scope: ProduceStateScope<ThreadAccess?>) = run(scope)

    suspend fun run(scope: TextState<ThreadAccess?>) {
        val access = if (engineName != null) {
            withContext(Dispatchers.IO) {
                RelayLookups.threadAccess(settingKey) as ThreadAccess?
            }
        } else {
            null
        }
        scope.value = access
    }
}
