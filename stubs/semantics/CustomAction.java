// Stands for androidx.compose.ui.semantics.CustomAccessibilityAction under an invented name
// (semantics.CustomAction), made from the code's action (a () -> Boolean) and label; real is the
// x1.d_2 that holds the library's action.
package semantics;

public final class CustomAction {
    final x1.d_2 real;

    public CustomAction(Object action, String label) {
        this.real = new x1.d_2(action, label);
    }
}
