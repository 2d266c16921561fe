// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name (layout.RowScopeImpl):
// INSTANCE / instance is the scope inlined Row bodies pass to their content (n0.o0_2.a, which is one) and
// weight / weighted(modifier, fill) is RowScope.weight(1f, fill).
package layout;

import androidx.compose.ui.Modifier;

public interface RowScopeImpl extends androidx.compose.foundation.layout.RowScope {
    RowScopeImpl INSTANCE = n0.o0_2.a;
    RowScopeImpl instance = n0.o0_2.a;

    default S0.q_2 weight(Modifier modifier, boolean fill) {
        return S0.Q_2Kt.bridge(weight(S0.Q_2Kt.real(modifier), 1.0f, fill));
    }

    default S0.q_2 weighted(Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
