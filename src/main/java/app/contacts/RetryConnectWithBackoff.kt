/*
 * Delegates to ChatScreenHelpers.refreshMembers with the fixed arguments 8 and 60, passing the
 * peer id, context and state holders through unchanged.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.ChatScreenHelpers

suspend fun retryConnectWithBackoff(
    stage: MutableState<String>,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    peerId: String,
    context: Context,
    errorState: MutableState<String?>,
) {
    ChatScreenHelpers.refreshMembers(
        8,
        60,
        stage,
        state,
        state2,
        peerId,
        context,
        errorState,
    )
}
