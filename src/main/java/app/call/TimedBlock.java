/*
 * Holds a millisecond timeout and a no-argument block, both fixed at construction.
 */
package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Блок действий вместе с таймаутом в миллисекундах.
 */
public final class TimedBlock {
    public final long timeoutMillis;
    public final Lambda block;

    public TimedBlock(long timeoutMillis, Function0 block) {
        this.timeoutMillis = timeoutMillis;
        // The block is stored cast to Lambda, so a Function0 that does not extend Lambda fails
        // here with ClassCastException.
        this.block = (Lambda) block;
    }
}
