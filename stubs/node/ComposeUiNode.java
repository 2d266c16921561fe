// Stands for androidx.compose.ui.node.ComposeUiNode under an invented package (node.ComposeUiNode): the
// code only touches COMPANION (COMPANION.getClass()) before it reads the setters from
// node.NodeConstructors; COMPANION is the library's own Companion.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {}
}
