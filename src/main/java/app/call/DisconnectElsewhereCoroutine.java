/*
 * Coroutine body that ends a call which another device answered or declined. It reports the
 * disconnect to telecom with a cause and a reason string chosen by the declined flag, then runs
 * the CallManager cleanup.
 */
package app.call;


import app.call2.CallManager;
import android.telecom.DisconnectCause;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectElsewhereCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final boolean $declined;

    public DisconnectElsewhereCoroutine(CallManager callManager, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = callManager;
        this.$declined = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectElsewhereCoroutine(this.this$0, this.$declined, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisconnectElsewhereCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        boolean z = this.$declined;
        String str = z ? "declinedElsewhere" : "answeredElsewhere";
        // When declined, the cause code is 6 with the string declinedElsewhere; when answered, the
        // code is ANSWERED_ELSEWHERE with answeredElsewhere.
        DisconnectCause disconnectCause = z ? new DisconnectCause(6, "Declined on another device") : new DisconnectCause(DisconnectCause.ANSWERED_ELSEWHERE, "Answered on another device");
        CallManager callManager = this.this$0;
        callManager.disconnectTelecom(disconnectCause, str);
        // Cleanup runs only after disconnectTelecom has returned, so telecom receives the cause
        // first.
        CallManager.cleanupCall(callManager);
        return Unit.INSTANCE;
    }
}
