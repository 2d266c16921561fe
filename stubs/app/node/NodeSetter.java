// Stands for the node updater type of androidx.compose.ui.node under an invented name (app.node.NodeSetter): a
// (node, value) -> Unit setter such as ComposeUiNode.SetModifier; q1.h_2 (the code's
// ComposeNodeFactory setters) is one.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
