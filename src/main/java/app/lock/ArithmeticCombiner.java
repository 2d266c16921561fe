/*
 * Adapts two function objects to java.util.function.BiFunction. Kind 0 adds two numbers through
 * IntSumFunction.PLUS. Any other kind delegates to CleanupAction.DECREMENT_COUNTER, and either
 * result is cast to Integer.
 */
package app.lock;

import java.util.function.BiFunction;

public final class ArithmeticCombiner implements BiFunction {

    // Selects which function is applied
    public final int kind;

    public ArithmeticCombiner(int i2) {
        this.kind = i2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Integer) IntSumFunction.PLUS.invoke(obj, obj2);
            default:
                return (Integer) CleanupAction.DECREMENT_COUNTER.invoke(obj, obj2);
        }
    }
}
