// Stands for the node updater type of androidx.compose.ui.node (obfuscated q1.h_2): a
// ComposeUiNode.(value) -> Unit setter such as ComposeUiNode.SetModifier, applied by the composer.
package q1

import androidx.compose.ui.node.ComposeUiNode

interface h_2 : (ComposeUiNode, Any?) -> Unit

internal class NodeSetterBox(
    private val real: (ComposeUiNode, Any?) -> Unit,
) : h_2 {
    override fun invoke(node: ComposeUiNode, value: Any?) = real(node, value)
    override fun equals(other: Any?): Boolean = other is NodeSetterBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
