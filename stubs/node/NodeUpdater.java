// Stands for the node updater type of androidx.compose.ui.node under an invented name (node.NodeUpdater): a
// (node, value) -> Unit setter such as ComposeUiNode.SetModifier; q1.h_2 (the code's
// ComposeNodeFactory setters) is one.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
