/*
 * The predicate SequenceTracker.awaitSequence hands to first(): true once nextSequence, the lowest id
 * not yet acknowledged, has reached the awaited id, so every id before it is acknowledged.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SequenceReached extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long sequence;
    public long next;

    public SequenceReached(long sequence, Continuation continuation) {
        super(2, continuation);
        this.sequence = sequence;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SequenceReached reached = new SequenceReached(this.sequence, completion);
        reached.next = ((Number) value).longValue();
        return reached;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SequenceReached) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.next >= this.sequence);
    }
}
