// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (uinode.ComposeUiNodes): constructor (Constructor), setMeasurePolicy, setCompositionLocalMap
// (SetResolvedCompositionLocals), setCompositeKeyHash, setModifier; each is the library's own function as
// q1.j_2 hands it out (the same values as app.node.UiNodeOps).
package uinode;

public final class ComposeUiNodes {
    public static final q1.i constructor = q1.j_2.b;
    public static final q1.h_2 setMeasurePolicy = q1.j_2.f;
    public static final q1.h_2 setCompositionLocalMap = q1.j_2.e;
    public static final q1.h_2 setCompositeKeyHash = q1.j_2.g;
    public static final q1.h_2 setModifier = q1.j_2.d;

    private ComposeUiNodes() {}
}
