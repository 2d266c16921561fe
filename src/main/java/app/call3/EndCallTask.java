package app.call3;

import G0.b0_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * CallContent's effect keyed on whether anyone shares a screen: once the last share ends, the pinned
 * tile is let go, so the next share is spotlighted afresh instead of an old pin.
 */
public final class EndCallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $screenShareStarts;
    public final b0_2 $pinnedId;

    public EndCallTask(Map screenShareStarts, b0_2 pinnedId, Continuation continuation) {
        super(2, continuation);
        this.$screenShareStarts = screenShareStarts;
        this.$pinnedId = pinnedId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EndCallTask(this.$screenShareStarts, this.$pinnedId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EndCallTask job = (EndCallTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.k_2.f(obj);
        if (this.$screenShareStarts.isEmpty()) {
            this.$pinnedId.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
