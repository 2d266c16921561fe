// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (app.node.ComposeNodeSet), by the library's names: constructor (Constructor), setMeasurePolicy,
// setResolvedCompositionLocals, setCompositeKeyHash, setModifier; each is the library's own function as
// q1.j_2 hands it out.
package app.node;

public final class ComposeNodeSet {
    public static final q1.i constructor = q1.j_2.b;
    public static final q1.h_2 setMeasurePolicy = q1.j_2.f;
    public static final q1.h_2 setResolvedCompositionLocals = q1.j_2.e;
    public static final q1.h_2 setCompositeKeyHash = q1.j_2.g;
    public static final q1.h_2 setModifier = q1.j_2.d;

    private ComposeNodeSet() {}
}
