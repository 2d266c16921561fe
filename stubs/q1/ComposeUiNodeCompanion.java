// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code gives it
// (q1.ComposeUiNodeCompanion), members by the library's names; each is the library's own function as
// q1.j_2 hands it out.
package q1;

public final class ComposeUiNodeCompanion {
    public static final i Constructor = j_2.b;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetResolvedCompositionLocals = j_2.e;
    public static final h_2 SetCompositeKeyHash = j_2.g;
    public static final h_2 SetModifier = j_2.d;

    private ComposeUiNodeCompanion() {}
}
