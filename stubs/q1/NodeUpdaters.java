// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (q1.NodeUpdaters); each is the library's own function as q1.j_2 hands it out.
package q1;

public final class NodeUpdaters {
    public static final i CONSTRUCTOR = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 SET_LOCAL_MAP = j_2.e;
    public static final h_2 SET_KEY_HASH = j_2.g;
    public static final h_2 SET_MODIFIER = j_2.d;

    private NodeUpdaters() {}
}
