/*
 * Closes a SessionHandle inside a coroutine and discards any exception that close throws. The body
 * never suspends, so invoke runs it to completion at once and returns Unit.
 */
package app.passcode;

import app.session.SessionHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the CoroutineScope given to create; the body only casts it into a local.
     */
    public Object scope;
    public final SessionHandle session;

    public SessionCloseCoroutine(SessionHandle session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object thentryBool, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same session and its own continuation.
        SessionCloseCoroutine r = new SessionCloseCoroutine(this.session, continuation);
        r.scope = thentryBool;
        return r;
    }

    @Override
    public final Object invoke(Object thispassRuntime, Object thentryBool) {
        SessionCloseCoroutine r = (SessionCloseCoroutine) create((CoroutineScope) thispassRuntime, (Continuation) thentryBool);
        Unit serverKey2 = Unit.INSTANCE;
        r.invokeSuspend(serverKey2);
        return serverKey2;
    }

    @Override
    public final Object invokeSuspend(Object secondLast_obj) {
        CoroutineSingletons compcoroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure in the resume value before close is attempted.
        ResultKt.throwOnFailure(secondLast_obj);
        CoroutineScope secondLast = (CoroutineScope) this.scope;
        SessionHandle sessionHandle = this.session;
        // Failures while closing are swallowed
        try {
            sessionHandle.close();
        } catch (Throwable t) {
            // createFailure only wraps the throwable, and the result is dropped, so errors from
            // close never reach the caller and the lambda still returns Unit.
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
