// Stands for the node factory type of androidx.compose.ui.node (obfuscated q1.i): a () -> node
// function such as ComposeUiNode.Constructor, handed to Composer.createNode.
package q1

import androidx.compose.ui.node.ComposeUiNode

interface i : () -> ComposeUiNode

internal class NodeFactoryBox(private val real: () -> ComposeUiNode) : i {
    override fun invoke(): ComposeUiNode = real()
    override fun equals(other: Any?): Boolean = other is NodeFactoryBox && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
