// Stands for the node factory type of androidx.compose.ui.node under an invented name (nodes.NodeFactory):
// a () -> node function such as ComposeUiNode.Constructor; q1.i (the node constructor as the code holds it) is one.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
