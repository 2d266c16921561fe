/*
 * Adapts a stored two-argument function to java.util.function.BiFunction. Kind 0 passes its
 * result on as it is, and any other kind casts it to a List, so that function must return one.
 */
package app.draft;

import java.util.List;
import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final int kind;
    public final N6.m_2 function;

    public BiFunctionAdapter(N6.m_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((M6.e_2) this.function).invoke(first, second);
            default:
                return (List) ((M6.e_2) this.function).invoke(first, second);
        }
    }
}
