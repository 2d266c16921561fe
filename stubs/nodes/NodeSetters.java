// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (nodes.NodeSetters): create is Constructor, setMeasurePolicy / setLocals / setKeyHash / setModifier are
// SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash / SetModifier; each the library's
// own function as q1.j_2 hands it out.
package nodes;

public final class NodeSetters {
    public static final q1.i create = q1.j_2.b;
    public static final q1.h_2 setMeasurePolicy = q1.j_2.f;
    public static final q1.h_2 setLocals = q1.j_2.e;
    public static final q1.h_2 setKeyHash = q1.j_2.g;
    public static final q1.h_2 setModifier = q1.j_2.d;

    private NodeSetters() {}
}
