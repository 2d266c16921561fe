/*
 * Suspend lambda that hands its captured boolean to a StateUpdater callback and finishes without
 * ever suspending. create builds a new copy bound to the given continuation, and invoke runs that
 * copy at once with Unit as its input.
 */
package app.chat4;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.ui.StateUpdater;

public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateUpdater callback;
    public final boolean flag;

    public SetFlagCoroutine(final StateUpdater callback, final boolean flag, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SetFlagCoroutine(this.callback, this.flag, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Returns Unit whatever invokeSuspend returns. Because invokeSuspend has no suspension
        // point, the callback has already run by the time this line finishes.
        final SetFlagCoroutine coroutine = (SetFlagCoroutine)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        final Boolean value = this.flag;
        // When started through invoke, the callback runs synchronously on the caller's thread, and
        // its return value is discarded.
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
