// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name
// (app.semantics.Semantics): setContentDescription and setCustomActions (a list of LabeledAction),
// handed on to x1.t_2's e and f.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

public final class Semantics {
    private Semantics() {}

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String text) {
        x1.t_2.e((x1.j_2) receiver, text);
    }

    public static void setCustomActions(SemanticsPropertyReceiver receiver, List actions) {
        List<x1.d_2> real = new ArrayList<>(actions.size());
        for (Object action : actions) {
            real.add(((LabeledAction) action).real);
        }
        x1.t_2.f((x1.j_2) receiver, real);
    }
}
