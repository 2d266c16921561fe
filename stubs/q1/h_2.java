// Stands for the node updater type of androidx.compose.ui.node (obfuscated q1.h_2): a
// (node, value) -> Unit setter such as ComposeUiNode.SetModifier, applied by the composer. It is also
// the invented names of that type (app.node / node ComposeNode, NodeSetter, NodeUpdater).
package q1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, kotlin.Unit>, app.node.ComposeNode, app.node.NodeSetter,
        app.node.NodeUpdater, node.ComposeNode, node.NodeSetter, node.NodeUpdater, q1.NodeSetter, uinode.NodeSetter, nodes.NodeSetter,
        nodes.NodeKey {
    private final Function2<Object, Object, kotlin.Unit> real;

    h_2(Function2<Object, Object, kotlin.Unit> real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
