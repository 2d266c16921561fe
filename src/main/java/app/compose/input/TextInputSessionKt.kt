/*
 * Carries a ConnectionStatus through composition so that text input requests can be routed to it.
 * When no session is provided, the owner starts the input session itself.
 */
package app.compose.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.passcode.SecureFlagFlow

val sessionLocal = staticCompositionLocalOf<ConnectionStatus?> { null }

@Composable
fun provideInputSession(flow: SecureFlagFlow, content: @Composable () -> Unit) {
    val parent = sessionLocal.current
    // Keyed on parent, so a new session is built only when the enclosing session changes. The flow
    // is written again on every recomposition instead of being captured once.
    val session = remember(parent) { ConnectionStatus(flow, parent) }
    session.flowState.value = flow
    CompositionLocalProvider(sessionLocal provides session, content = content)
}

suspend fun w0.w_2.establishTextInputSession(request: w0.e_2): Nothing {
    // The node must be attached before its owner and composition locals can be looked up.
    require((this as S0.p_2).N.Z) { "establishTextInputSession called from an unattached node" }
    val owner = q1.f.w(this)
    val compositionLocals = q1.f.v(this).h0 as O0.e_2
    val session = G0.d_2.W(compositionLocals, sessionLocal) as ConnectionStatus?
    runInputSession(owner, session, request)
}

suspend fun runInputSession(owner: q1.d0_2, session: ConnectionStatus?, request: M6.e_2): Nothing {
    // With no session in composition, the request goes straight to the owner.
    if (session == null) {
        (owner as UnlockBlock).startInputSession(request)
    } else {
        session.openSession(owner, request)
    }
}
