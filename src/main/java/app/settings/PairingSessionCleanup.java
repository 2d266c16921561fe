/*
 * Coroutine body that stops an active call, a group call, or both, according to SessionCloseFlags,
 * with each stop guarded by its own flag. create copies the flags and both managers into a fresh
 * instance and keeps the scope argument. invoke builds such an instance and runs invokeSuspend on
 * it right away.
 */
package app.settings;

import app.call2.CallManager;
import app.call2.GroupCallManager;

public final class PairingSessionCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scope;
    public final SessionCloseFlags flags;
    public final CallManager callManager;
    public final GroupCallManager groupCallManager;

    public PairingSessionCleanup(SessionCloseFlags flags, CallManager callManager, GroupCallManager groupCallManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flags = flags;
        this.callManager = callManager;
        this.groupCallManager = groupCallManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PairingSessionCleanup cleanup = new PairingSessionCleanup(this.flags, this.callManager, this.groupCallManager, continuation);
        cleanup.scope = value;
        return cleanup;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PairingSessionCleanup cleanup = (PairingSessionCleanup) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        x6.s_2 unit = x6.s_2.a;
        // The result of invokeSuspend is discarded, and unit is returned in every case.
        cleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        SessionCloseFlags closeFlags = this.flags;
        // Failures while stopping are captured and ignored
        if (closeFlags.stopCall) {
            CallManager manager = this.callManager;
            try {
                manager.stop();
            } catch (Throwable e) {
                s1.a_2.c(e);
            }
        }
        // This check runs even if stopping the call threw, so a failure in one stop never skips
        // the other.
        if (closeFlags.stopGroupCall) {
            GroupCallManager groupManager = this.groupCallManager;
            try {
                groupManager.stop();
            } catch (Throwable e) {
                s1.a_2.c(e);
            }
        }
        // Returns unit whether zero, one or both flags were set.
        return x6.s_2.a;
    }
}
