// Stands for androidx.compose.foundation.layout.RowScopeInstance as the other build names it
// (obfuscated n0.p0_2): a is the instance inlined Row bodies pass to their content (the same
// n0.o0_2 instance, which is one), a(modifier, fill) is RowScope.weight(1f, fill).
package n0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface p0_2 extends RowScope {
    p0_2 a = o0_2.a;

    default S0.q_2 a(Modifier modifier, boolean fill) {
        return S0.Q_2Kt.bridge(weight(S0.Q_2Kt.real(modifier), 1.0f, fill));
    }
}
