// Stands for androidx.compose.foundation.layout.RowScope under an invented name (app.layout.BoxScopeHolder):
// the code reaches it inside a Row; instance is RowScopeInstance (n0.o0_2.a, which is one) and
// matchParentSize(modifier, fill) is RowScope.weight(1f, fill).
package app.layout;

import androidx.compose.ui.Modifier;

public interface BoxScopeHolder extends androidx.compose.foundation.layout.RowScope {
    BoxScopeHolder instance = n0.o0_2.a;

    default S0.q_2 matchParentSize(Modifier modifier, boolean fill) {
        return S0.Q_2Kt.bridge(weight(S0.Q_2Kt.real(modifier), 1.0f, fill));
    }
}
