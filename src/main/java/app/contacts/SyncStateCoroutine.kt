/*
 * Delegates a thread refresh to ChatUiSupport.refreshThreadsSuspend, passing the four states, code
 * and context through with the fixed arguments 8 and 60.
 */
package app.contacts

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.chat.ChatUiSupport

suspend fun syncStateCoroutine(
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>,
    code: String,
    context: Context,
    stateD: MutableState<Any?>
) {
    ChatUiSupport.refreshThreadsSuspend(8, 60, stateA, stateB, stateC, code, context, stateD)
}
