// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (node.ComposeNode2): the
// code only touches its companion (Companion, companion, COMPANION, M, TAG, Constructor: all
// ComposeUiNode.Companion) before it reads the constructors and setters from ComposeNodeFactory.
package node;

public final class ComposeNode2 {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object companion = Companion;
    public static final Object COMPANION = Companion;
    public static final Object M = Companion;
    public static final Object TAG = Companion;
    public static final Object Constructor = Companion;

    private ComposeNode2() {}
}
