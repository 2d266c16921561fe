// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (app.node.UiNode): the code only
// touches Companion (Companion.getClass()) before it reads the node setters; Companion is the library's own Companion.
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {}
}
