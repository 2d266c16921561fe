// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated q1.k_2); the code only
// touches the instance M (M.getClass()) before reading the constructors and setters from q1.j_2.
package q1

import androidx.compose.ui.node.ComposeUiNode

class k_2 private constructor(@JvmField val real: ComposeUiNode.Companion) {
    companion object {
        @JvmField val M = k_2(ComposeUiNode.Companion)
    }
}
