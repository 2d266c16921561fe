/*
 * Loads the locked-draft knowledge for a chat on the IO dispatcher and writes its three parts into
 * Compose states, but only when locking is enabled and refresh is false.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftKnowledge

internal suspend fun loadDraftKnowledgeSuspend(
    refresh: Boolean,
    lockEnabledState: MutableState<Boolean>,
    chatId: String,
    knowledgeState: MutableState<LockedDraftKnowledge?>,
    cameraNameState: MutableState<Boolean>,
    authorVoiceState: MutableState<Boolean>,
) {
    // Returning early leaves all three states at their previous values.
    if (!lockEnabledState.value || refresh) {
        return
    }
    val result = withContext(Dispatchers.IO) {
        loadDraftKnowledge(chatId)
    }
    // The parts are read in order: first the knowledge, then the camera-name flag, then the
    // author-voice flag.
    knowledgeState.value = result.component1()
    cameraNameState.value = result.component2()
    authorVoiceState.value = result.component3()
}
