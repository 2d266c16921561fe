// Stands for the boxed androidx.compose.ui.semantics.Role under an invented name (app.semantics.ClickHandler),
// like x1.g_2: the code boxes the raw value itself (new ClickHandler(4) = Tab).
package app.semantics;

public final class ClickHandler {
    public final int a;

    public ClickHandler(int a) {
        this.a = a;
    }
}
