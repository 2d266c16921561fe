// Stands for the node factory type of androidx.compose.ui.node under an invented name (node.Applier):
// a () -> node function such as ComposeUiNode.Constructor; q1.i (the code's ComposeNodeFactory
// constructors) is one.
package node;

public interface Applier extends kotlin.jvm.functions.Function0<Object> {
}
