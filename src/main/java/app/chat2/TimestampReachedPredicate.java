/*
 * A suspending two-argument function that answers whether a given millisecond value has reached
 * thresholdMs. Each call builds a fresh instance holding that value and returns at once without
 * suspending.
 */
package app.chat2;

public final class TimestampReachedPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public long value;
    public final long thresholdMs;

    public TimestampReachedPredicate(long thresholdMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TimestampReachedPredicate timestampReachedPredicate = new TimestampReachedPredicate(this.thresholdMs, continuation);
        // value is set only here, from the call's argument.
        timestampReachedPredicate.value = ((Number) obj).longValue();
        return timestampReachedPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((TimestampReachedPredicate) create(Long.valueOf(longValue), continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // The check is inclusive: with thresholdMs 1000, a value of 1000 gives true and 999 gives
        // false.
        return Boolean.valueOf(this.value >= this.thresholdMs);
    }
}
