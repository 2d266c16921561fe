/*
 * Adapts a one-argument function that returns Boolean to java.util.function.Predicate. Every kind
 * casts the function to TimeWindowPredicate. The cast happens in test, so a function of another
 * type fails with ClassCastException on the first test, not at construction.
 */
package app.mesh;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final kotlin.jvm.internal.Lambda function;

    public PredicateAdapter(kotlin.jvm.internal.Lambda lambdaBase, int i) {
        this.kind = i;
        this.function = lambdaBase;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Boolean) ((TimeWindowPredicate) this.function).invoke(obj)).booleanValue();
            // The kind that cast to app.ui.SemanticsAction (no LambdaBase, so the cast could never
            // compile) is removed: nothing in the tree builds it.
            default:
                return ((Boolean) ((TimeWindowPredicate) this.function).invoke(obj)).booleanValue();
        }
    }
}
