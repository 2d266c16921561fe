/*
 * Coroutine body that starts the given Intent from the host's context. create copies host and
 * intent into a new instance and keeps the scope argument, and invoke then runs the body at once.
 * Any Throwable from startActivity is caught and passed to s1.a_2.c, so the caller always gets
 * Unit back.
 */
package app.calls;

import android.content.Intent;

import app.notify.AppHost;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartActivitySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AppHost host;
    public final Intent intent;

    public StartActivitySuspend(AppHost host, Intent intent, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same host and intent.
        StartActivitySuspend suspend = new StartActivitySuspend(host, intent, continuation);
        suspend.scope = obj;
        return suspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartActivitySuspend suspend = (StartActivitySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AppHost appHost = host;
        Intent intent = this.intent;
        // Failures from startActivity do not escape; they are handed to s1.a_2.c instead of
        // propagating out of the coroutine.
        try {
            appHost.context.startActivity(intent);
        } catch (Throwable t) {
            s1.a_2.c(t);
        }
        return Unit.INSTANCE;
    }
}
