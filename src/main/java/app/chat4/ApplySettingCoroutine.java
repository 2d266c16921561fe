/*
 * Suspend lambda that passes one fixed boolean, boxed as a Boolean, to a StateUpdater and then
 * completes without suspending. create copies the captured target and value into a new instance
 * for each continuation, and invoke builds that copy and runs its body at once.
 */
package app.chat4;

import app.ui.StateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplySettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateUpdater $target;
    public final boolean $value;

    public ApplySettingCoroutine(final StateUpdater stateUpdater, final boolean b, final Continuation continuation) {
        super(2, continuation);
        this.$target = stateUpdater;
        this.$value = b;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ApplySettingCoroutine(this.$target, this.$value, continuation);
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        final ApplySettingCoroutine coroutine = (ApplySettingCoroutine) create((CoroutineScope) p, (Continuation) o);
        final Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned instead, so a caller
        // of invoke never sees the suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons self = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the target is called.
        ResultKt.throwOnFailure(o);
        final Boolean value = this.$value ? Boolean.TRUE : Boolean.FALSE;
        this.$target.invoke(value);
        return Unit.INSTANCE;
    }
}
