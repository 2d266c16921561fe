/*
 * A coroutine body that moves a pending string from one state holder into another. When source
 * holds a non-null value, it clears PendingValues.current, writes the value into target and sets
 * done to TRUE. A null source leaves all three untouched. create copies the three holders into a
 * new instance, and invoke runs that copy's body once.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PendingValueSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final G0.b0_2 source;
    public final G0.b0_2 target;
    public final G0.b0_2 done;

    public PendingValueSync(G0.b0_2 source, G0.b0_2 target, G0.b0_2 done, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingValueSync(this.source, this.target, this.done, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingValueSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before source is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.source.getValue();
        // Returning here leaves PendingValues.current, target and done unchanged.
        if (str == null) {
            return Unit.INSTANCE;
        }
        // PendingValues.current is cleared before target and done are written, and done is set
        // last.
        PendingValues.current.set(null);
        this.target.setValue(str);
        this.done.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
