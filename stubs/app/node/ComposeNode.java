// Stands for the node updater type of androidx.compose.ui.node under an invented name
// (app.node.ComposeNode): a (node, value) -> Unit setter such as ComposeUiNode.SetModifier; q1.h_2 is one.
// Companion is ComposeUiNode.Companion.
package app.node;

public interface ComposeNode extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
