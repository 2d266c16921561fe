// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name
// (app.semantics.SemanticsKit): semantics(modifier, mergeDescendants, block) is Modifier.semantics,
// handed on to x1.l_2.b.
package app.semantics;

public final class SemanticsKit {
    private SemanticsKit() {}

    public static S0.q_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object block) {
        return x1.l_2.b(modifier, mergeDescendants, block);
    }
}
