/*
 * A suspending two-argument function that answers whether a given millisecond value has reached
 * thresholdMs. Each call builds a fresh instance holding that value and returns at once without
 * suspending.
 */
package app.chat2;

public final class TimestampReachedPredicate extends E6.j_2 implements M6.e_2 {
    public long value;
    public final long thresholdMs;

    public TimestampReachedPredicate(long thresholdMs, C6.d_2 continuation) {
        super(2, continuation);
        this.thresholdMs = thresholdMs;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        TimestampReachedPredicate timestampReachedPredicate = new TimestampReachedPredicate(this.thresholdMs, continuation);
        // value is set only here, from the call's argument.
        timestampReachedPredicate.value = ((Number) obj).longValue();
        return timestampReachedPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        C6.d_2 continuation = (C6.d_2) obj2;
        return ((TimestampReachedPredicate) create(Long.valueOf(longValue), continuation)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // The check is inclusive: with thresholdMs 1000, a value of 1000 gives true and 999 gives
        // false.
        return Boolean.valueOf(this.value >= this.thresholdMs);
    }
}
