/*
 * Adapts a stored function to java.util.function.BiFunction. Kind 0 invokes it as a
 * DraftMomentsLambda returning a PendingFile, and any other kind as a ListLambda returning a List.
 * The kind must match the function's real type, or the cast throws.
 */
package app.draft;

import app.ui.DraftMomentsLambda;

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
                return (PendingFile) ((DraftMomentsLambda) this.function).invoke(first, second);
            default:
                return (List) ((ListLambda) this.function).invoke(first, second);
        }
    }
}
