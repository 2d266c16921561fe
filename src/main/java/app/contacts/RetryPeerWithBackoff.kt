/*
 * Makes the same call as retryConnectWithBackoff, delegating to ChatScreenHelpers.refreshMembers
 * with the fixed arguments 8 and 60 and the caller's state unchanged.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.screens.ChatScreenHelpers

suspend fun retryPeerWithBackoff(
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
