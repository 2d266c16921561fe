// Stands for androidx.compose.ui.node.ComposeUiNode under its own name in package q1: the code only
// touches Companion (Companion.getClass()) before it reads the constructors and setters from
// q1.ComposeUiNodeCompanion; Companion is the library's own.
package q1;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {}
}
