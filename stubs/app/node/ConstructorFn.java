// Stands for the node factory type of androidx.compose.ui.node under an invented name (app.node.ConstructorFn):
// a () -> node function such as ComposeUiNode.Constructor; q1.i is one.
package app.node;

public interface ConstructorFn extends kotlin.jvm.functions.Function0<Object> {
}
