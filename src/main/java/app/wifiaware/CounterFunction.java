/*
 * Adapts COUNTER_FACTORY to java.util.function.Function: each apply call, whatever its argument,
 * returns a new AtomicInteger starting at zero.
 */
package app.wifiaware;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

// Adapts HexOrCounterFunction.COUNTER_FACTORY to java.util.function.Function.
public final class CounterFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return (AtomicInteger) HexOrCounterFunction.COUNTER_FACTORY.invoke(obj);
    }
}
