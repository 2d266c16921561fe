// Stands for the node updater type of androidx.compose.ui.node (obfuscated q1.h_2): a
// (node, value) -> Unit setter such as ComposeUiNode.SetModifier, applied by the composer.
package q1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, kotlin.Unit> {
    private final Function2<Object, Object, kotlin.Unit> real;

    h_2(Function2<Object, Object, kotlin.Unit> real) {
        this.real = real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
