// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (app.node.NodeCompanion): the code only
// touches INSTANCE (INSTANCE.getClass()) before it reads the node setters; INSTANCE is the library's own Companion.
package app.node;

public final class NodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeCompanion() {}
}
