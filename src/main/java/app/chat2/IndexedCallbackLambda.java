/*
 * Wraps a single int in a no-argument callback. What it does with that int depends on kind, and
 * target determines where the int goes.
 */
package app.chat2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The argument order differs from the field order: the first int becomes value, the second
     * becomes kind.
     */
    public IndexedCallbackLambda(int i, int i2, Object obj) {
        super(0);
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // M6.Function0
    public final Object invoke() {
        // Kind 0 requires target to be a Function1. It boxes the value, passes it to the
        // function and returns Unit. (R8 merged a library-only kind here, a text-layout lookup; left out.)
        Integer numValueOf = Integer.valueOf(this.value);
        ((Function1) this.target).invoke(numValueOf);
        return Unit.INSTANCE;
    }
}
