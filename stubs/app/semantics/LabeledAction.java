// Stands for androidx.compose.ui.semantics.CustomAccessibilityAction under an invented name
// (app.semantics.LabeledAction), made from the code's action (a () -> Boolean) and label; real is the
// x1.d_2 that holds the library's action.
package app.semantics;

public final class LabeledAction {
    final x1.d_2 real;

    public LabeledAction(Object action, String label) {
        this.real = new x1.d_2(action, label);
    }
}
