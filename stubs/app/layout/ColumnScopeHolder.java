// Stands for androidx.compose.foundation.layout.ColumnScope under an invented name (app.layout.ColumnScopeHolder):
// the receiver of column content (every n0.y_2 is one); instance is ColumnScopeInstance (n0.y_2.a) and
// weight(modifier, weight) is ColumnScopeInstance.weight(weight, fill = true).
package app.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScopeHolder extends androidx.compose.foundation.layout.ColumnScope {
    n0.y_2 instance = n0.y_2.a;

    static S0.q_2 weight(Modifier modifier, float weight) {
        return n0.y_2.c(modifier, weight);
    }
}
