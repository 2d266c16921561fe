// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name
// (semantics.SemanticsProperties): setCustomActions (a list of CustomAction), handed on to x1.t_2.f.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    private SemanticsProperties() {}

    public static void setCustomActions(SemanticsPropertyReceiver receiver, List actions) {
        List<x1.d_2> real = new ArrayList<>(actions.size());
        for (Object action : actions) {
            real.add(((CustomAction) action).real);
        }
        x1.t_2.f((x1.j_2) receiver, real);
    }
}
