// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (node.NodeConstructors): FACTORY is Constructor, SET_MEASURE_POLICY / SET_LOCALS / SET_KEY_HASH /
// SET_MODIFIER are SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash / SetModifier,
// each the library's own function as q1.j_2 hands it out.
package node;

public final class NodeConstructors {
    public static final q1.i FACTORY = q1.j_2.b;
    public static final q1.h_2 SET_MEASURE_POLICY = q1.j_2.f;
    public static final q1.h_2 SET_LOCALS = q1.j_2.e;
    public static final q1.h_2 SET_KEY_HASH = q1.j_2.g;
    public static final q1.h_2 SET_MODIFIER = q1.j_2.d;

    private NodeConstructors() {}
}
