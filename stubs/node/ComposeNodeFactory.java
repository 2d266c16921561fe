// Stands for the members of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name
// (node.ComposeNodeFactory), with every name the code reads them by; each is the library's own
// function as q1.j_2 hands it out: the node constructor (b, constructor, Constructor, CONSTRUCTOR,
// CONSTRUCTOR_FN, ctor, create, factory, applier), SetMeasurePolicy (f, setMeasurePolicy, ...),
// SetResolvedCompositionLocals (e, setLocals, setLocalMap, setDensity, ...), SetCompositeKeyHash
// (g, setCompositeKey, nodeInit, UPDATE_BLOCK, SetCompositionLocal, ...) and SetModifier (d, ...).
package node;

public final class ComposeNodeFactory {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final q1.i b = q1.j_2.b;
    public static final q1.i constructor = b;
    public static final q1.i Constructor = b;
    public static final q1.i CONSTRUCTOR = b;
    public static final q1.i CONSTRUCTOR_FN = b;
    public static final q1.i ctor = b;
    public static final q1.i create = b;
    public static final q1.i factory = b;
    public static final q1.i applier = b;

    public static final q1.h_2 f = q1.j_2.f;
    public static final q1.h_2 setMeasurePolicy = f;
    public static final q1.h_2 SetMeasurePolicy = f;
    public static final q1.h_2 SET_MEASURE_POLICY = f;

    public static final q1.h_2 e = q1.j_2.e;
    public static final q1.h_2 setCompositionLocalMap = e;
    public static final q1.h_2 SetCompositionLocalMap = e;
    public static final q1.h_2 SetResolvedCompositionLocals = e;
    public static final q1.h_2 setCompositionLocals = e;
    public static final q1.h_2 setLocals = e;
    public static final q1.h_2 setLocalMap = e;
    public static final q1.h_2 SET_LOCAL_MAP = e;
    public static final q1.h_2 setDensity = e;

    public static final q1.h_2 g = q1.j_2.g;
    public static final q1.h_2 setCompositeKeyHash = g;
    public static final q1.h_2 SetCompositeKeyHash = g;
    public static final q1.h_2 setCompositeKey = g;
    public static final q1.h_2 SET_KEY_HASH = g;
    public static final q1.h_2 SetCompositionLocal = g;
    public static final q1.h_2 nodeInit = g;
    public static final q1.h_2 UPDATE_BLOCK = g;

    public static final q1.h_2 d = q1.j_2.d;
    public static final q1.h_2 setModifier = d;
    public static final q1.h_2 SetModifier = d;
    public static final q1.h_2 SET_MODIFIER = d;

    private ComposeNodeFactory() {}
}
