// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated q1.k_2); the code only
// touches the instance M (M.getClass()) before it reads the constructors and setters from q1.j_2.
package q1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion M = ComposeUiNode.Companion;

    private k_2() {}
}
