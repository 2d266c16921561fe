/*
 * Loads the locked-draft knowledge for a key on the IO dispatcher and stores its parts; it does
 * nothing unless loadedState is true and skipIfLoaded is false.
 */
package app.chat2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftKnowledge

suspend fun loadDraftKnowledge(skipIfLoaded: Boolean, loadedState: MutableStateCell<Boolean>, draftKey: String, knowledgeState: MutableStateCell<LockedDraftKnowledge?>, flagState: MutableStateCell<Boolean?>, rangeState: MutableStateCell<Boolean?>) {
    if (!loadedState.value || skipIfLoaded) {
        return
    }
    // One result yields all three values, set together after the IO call.
    val (knowledge, configuredHint, hasRange) = withContext(Dispatchers.IO) {
        (DraftKnowledgeCoroutine(draftKey, null) as suspend (CoroutineScope) -> Triple<LockedDraftKnowledge?, Boolean?, Boolean?>)(this)
    }
    knowledgeState.value = knowledge
    flagState.value = configuredHint
    rangeState.value = hasRange
}
