// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (nodes.NodeOps): CONSTRUCTOR (Constructor), SET_MEASURE_POLICY, SET_LOCAL_MAP
// (SetResolvedCompositionLocals), SET_COMPOSITE_KEY_HASH, SET_MODIFIER (also factory, setMeasurePolicy, setLocals,
// setKeyHash, setModifier); each is the library's own function
// as q1.j_2 hands it out.
package nodes;

public final class NodeOps {
    public static final q1.i CONSTRUCTOR = q1.j_2.b;
    public static final q1.h_2 SET_MEASURE_POLICY = q1.j_2.f;
    public static final q1.h_2 SET_LOCAL_MAP = q1.j_2.e;
    public static final q1.h_2 SET_COMPOSITE_KEY_HASH = q1.j_2.g;
    public static final q1.h_2 SET_MODIFIER = q1.j_2.d;
    public static final q1.i factory = CONSTRUCTOR;
    public static final q1.h_2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final q1.h_2 setLocals = SET_LOCAL_MAP;
    public static final q1.h_2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final q1.h_2 setModifier = SET_MODIFIER;

    private NodeOps() {}
}
