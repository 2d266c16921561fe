// Stands for the node factory type of androidx.compose.ui.node (obfuscated q1.i): a () -> node
// function such as ComposeUiNode.Constructor, handed to Composer.createNode.
package q1;

import kotlin.jvm.functions.Function0;

public final class i implements Function0<Object> {
    private final Function0<?> real;

    i(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
