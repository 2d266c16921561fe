/*
 * Adapts a one-argument function that returns Boolean to java.util.function.Predicate. Kinds 0 and
 * 1 cast the function to TimeWindowPredicate and any other kind casts it to
 * app.ui.SemanticsAction. The cast happens in test, so a kind that doesn't match the function
 * fails with ClassCastException on the first test, not at construction.
 */
package app.mesh;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final runtime.LambdaBase function;

    public PredicateAdapter(runtime.LambdaBase lambdaBase, int i) {
        this.kind = i;
        this.function = lambdaBase;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((TimeWindowPredicate) this.function).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((TimeWindowPredicate) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((app.ui.SemanticsAction) this.function).invoke(obj)).booleanValue();
        }
    }
}
