/*
 * Wraps a dispatch callback as a no-argument function that always passes a fixed boolean. Variant
 * 0 sends true and every other variant sends false, and both return Unit.
 */
package app.chat4;

import app.actions.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function0 {
    public final int variant;
    public final DispatchLambda $callback;

    public BooleanCallback(DispatchLambda dispatchLambda, int arity) {
        super(0);
        this.variant = arity;
        this.$callback = dispatchLambda;
    }

    @Override
    public final Object invoke() {
        // Example: new BooleanCallback(d, 1).invoke() calls d.invoke(false); only the value 0
        // selects true.
        switch (this.variant) {
            case 0:
                this.$callback.invoke(true);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
