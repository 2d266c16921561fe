// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (nodes.NodeOps): CONSTRUCTOR (Constructor), SET_MEASURE_POLICY, SET_LOCAL_MAP
// (SetResolvedCompositionLocals), SET_COMPOSITE_KEY_HASH, SET_MODIFIER; each is the library's own function
// as q1.j_2 hands it out.
package nodes;

public final class NodeOps {
    public static final q1.i CONSTRUCTOR = q1.j_2.b;
    public static final q1.h_2 SET_MEASURE_POLICY = q1.j_2.f;
    public static final q1.h_2 SET_LOCAL_MAP = q1.j_2.e;
    public static final q1.h_2 SET_COMPOSITE_KEY_HASH = q1.j_2.g;
    public static final q1.h_2 SET_MODIFIER = q1.j_2.d;

    private NodeOps() {}
}
