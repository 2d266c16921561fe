// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion as the code reads
// them (obfuscated q1.j_2): b Constructor, c VirtualConstructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. One caller reads them
// through methods: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetResolvedCompositionLocals. Each hands on to the library's own function.
package q1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    public static final i b = new i(N.getConstructor());
    public static final i c = new i(N.getVirtualConstructor());
    // The code holds modifiers as S0.q_2; the node gets the library's own modifier.
    public static final h_2 d = new h_2((node, value) -> N.getSetModifier().invoke((ComposeUiNode) node, S0.Q_2Kt.real((androidx.compose.ui.Modifier) value)));
    public static final h_2 e = setter(N.getSetResolvedCompositionLocals());
    public static final h_2 f = setter(N.getSetMeasurePolicy());
    public static final h_2 g = setter(N.getSetCompositeKeyHash());

    private j_2() {}

    @SuppressWarnings("unchecked")
    private static h_2 setter(Function2<ComposeUiNode, ?, kotlin.Unit> real) {
        return new h_2((Function2<Object, Object, kotlin.Unit>) (Function2<?, ?, ?>) real);
    }

    public static i a() { return b; }
    public static h_2 b() { return g; }
    public static h_2 c() { return f; }
    public static h_2 d() { return d; }
    public static h_2 e() { return e; }
}
