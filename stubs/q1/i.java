// Stands for the node factory type of androidx.compose.ui.node (obfuscated q1.i): a () -> node
// function such as ComposeUiNode.Constructor, handed to Composer.createNode. It is also the
// invented names of that type (app.node / node Applier, NodeConstructor, NodeFactory).
package q1;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object>, app.node.Applier, app.node.NodeConstructor, app.node.NodeFactory, app.node.ConstructorFn,
        node.Applier, node.NodeConstructor, node.NodeFactory, q1.NodeFactory, uinode.NodeFactory, nodes.NodeFactory {
    private final Function0<?> real;

    i(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
