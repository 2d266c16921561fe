/*
 * Coroutine body that, unless retain is true, resets two composition states: primaryState to null
 * and secondaryState to false. The work runs synchronously inside invokeSuspend. create copies all
 * three captured values into a fresh instance for each launch.
 */
package app.call.ui2;

import G0.b0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class CallStateResetter
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final boolean retain;
    public final b0_2 primaryState;
    public final b0_2 secondaryState;

    public CallStateResetter(boolean bl, b0_2 primaryState, b0_2 secondaryState, Continuation continuation) {
        super(2, continuation);
        this.retain = bl;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        b0_2 primary = this.primaryState;
        b0_2 secondary = this.secondaryState;
        return new CallStateResetter(this.retain, primary, secondary, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh instance through create and runs its body directly, returning Unit
        // whatever the body returns.
        CallStateResetter callStateResetter = (CallStateResetter)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        callStateResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(object);
        // With retain true nothing is written, so both states keep whatever they held before this
        // launch.
        if (!this.retain) {
            this.primaryState.setValue(null);
            Boolean bl = Boolean.FALSE;
            this.secondaryState.setValue(bl);
        }
        return Unit.INSTANCE;
    }
}
