package app.transfer

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's transfer gate (AppUtils.settingsScreen keys it on the passcode flag): works
 * out again whether the passcode blocks a transfer and why ([fetchOptionalString] on its two states).
 */
class TransferGateEffect(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    private val blocked: MutableState<*>,
    private val text: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) =
        fetchOptionalString(blocked as MutableState<Boolean>, text as MutableState<String?>)
}
