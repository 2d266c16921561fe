/*
 * Function reference for Int.plus, so it can be passed where a two-argument function is needed.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlusOperation extends FunctionReferenceImpl implements Function2 {
    public static final PlusOperation PLUS;

    static {
        PlusOperation plusOperation = new PlusOperation(2, Integer.TYPE, "plus", "plus(I)I", 0);
        PLUS = plusOperation;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int leftValue = ((Number) left).intValue();
        // Plain int addition wraps on overflow: 2147483647 plus 1 gives -2147483648.
        return ((Number) right).intValue() + leftValue;
    }

    public PlusOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
