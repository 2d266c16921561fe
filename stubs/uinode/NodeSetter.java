// Stands for the node updater type of androidx.compose.ui.node under an invented name (uinode.NodeSetter):
// a (node, value) -> Unit setter such as ComposeUiNode.SetModifier; q1.h_2 (the ComposeUiNode.Companion setters as the code holds them) is one.
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
