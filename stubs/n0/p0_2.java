// Stands for androidx.compose.foundation.layout.RowScopeInstance as the other build names it
// (obfuscated n0.p0_2): a is the instance inlined Row bodies pass to their content (an
// n0.o0_2, which is one), a(modifier, fill) is RowScope.weight(1f, fill).
package n0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface p0_2 extends RowScope {
    // its own instance: when o0_2 is initialised first it initialises this interface before its
    // own a is set, so reading o0_2.a here would keep null
    p0_2 a = new o0_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    default S0.q_2 a(Modifier modifier, boolean fill) {
        return S0.Q_2Kt.bridge(weight(S0.Q_2Kt.real(modifier), 1.0f, fill));
    }
}
