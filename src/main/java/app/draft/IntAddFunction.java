/*
 * Function2 that adds two numbers as ints, exposed through the shared PLUS instance, which names
 * Int.plus.
 */
package app.draft;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntAddFunction extends FunctionReferenceImpl implements Function2 {
    public IntAddFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go through intValue, so 2.9 becomes 2. The sum wraps on overflow:
        // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        int intValue = ((Number) obj).intValue();
        return Integer.valueOf(((Number) obj2).intValue() + intValue);
    }

    public static final IntAddFunction PLUS = new IntAddFunction(2, int.class, "plus", "plus(I)I", 0);
}
