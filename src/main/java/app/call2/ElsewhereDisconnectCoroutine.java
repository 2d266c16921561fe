/*
 * Ends the local call after another device has handled it. It picks a telecom disconnect cause and
 * a log reason from declined, tells the manager to disconnect telecom with them, then resets the
 * manager's call state, all in one step that never suspends.
 */
package app.call2;

import android.telecom.DisconnectCause;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ElsewhereDisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager manager;
    public final boolean declined;
    public ElsewhereDisconnectCoroutine(CallManager manager, boolean declined, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.declined = declined;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new ElsewhereDisconnectCoroutine(manager, declined, completion);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ElsewhereDisconnectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Codes are android.telecom.DisconnectCause constants: 6 is REJECTED and 11 is ANSWERED_ELSEWHERE.
        DisconnectCause disconnectCause = declined ? new DisconnectCause(6, "Declined on another device") : new DisconnectCause(11, "Answered on another device");
        // Telecom is disconnected before state is reset; with declined true the reason tag is
        // "declinedElsewhere", otherwise "answeredElsewhere".
        manager.disconnectTelecom(disconnectCause, declined ? "declinedElsewhere" : "answeredElsewhere");
        CallManager.resetCallState(manager);
        return Unit.INSTANCE;
    }
}
