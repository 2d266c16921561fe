// Stands for the node factory type of androidx.compose.ui.node under an invented name (q1.NodeFactory):
// a () -> node function such as ComposeUiNode.Constructor; q1.i (the node constructor as the code holds it) is one.
package q1;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
