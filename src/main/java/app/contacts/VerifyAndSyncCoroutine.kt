/*
 * Hands a thread refresh to ChatUiSupport.refreshThreadsSuspend with the same fixed 8 and 60 as
 * syncStateCoroutine, forwarding the states, code and context unchanged.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.chat.ChatUiSupport

suspend fun verifyAndSyncCoroutine(
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    code: String,
    context: Context,
    stateD: MutableState<Any?>
) {
    ChatUiSupport.refreshThreadsSuspend(8, 60, stateA, stateB, stateC, code, context, stateD)
}
