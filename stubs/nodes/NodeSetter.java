// Stands for the node updater type of androidx.compose.ui.node under an invented name (nodes.NodeSetter):
// a (node, value) -> Unit setter such as ComposeUiNode.SetModifier; q1.h_2 (the ComposeUiNode.Companion setters as the code holds them) is one.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
