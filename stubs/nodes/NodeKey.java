// Stands for the node updater type of androidx.compose.ui.node under an invented name (nodes.NodeKey), as the
// code holds ComposeUiNode.SetCompositeKeyHash: a (node, value) -> Unit setter; q1.h_2 is one.
package nodes;

public interface NodeKey extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
