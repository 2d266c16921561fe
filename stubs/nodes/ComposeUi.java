// Stands for androidx.compose.ui.node.ComposeUiNode under an invented name (nodes.ComposeUi): the code only
// touches Instance (Instance.getClass()) before it reads the node setters; Instance is the library's own Companion.
package nodes;

public final class ComposeUi {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUi() {}
}
