/*
 * Stands for androidx.compose.foundation.layout.ColumnScope under the name the code gives the receiver of
 * its column and card content (layout.ColumnScope). The scope the library hands to such content arrives
 * as the n0.y_2 bridge (see S0.Content), which is one; every call hands on to the library's scope. weight(modifier,
 * weight) is ColumnScope.weight(weight, fill = true) of the library's ColumnScopeInstance, for inlined Column bodies.
 */
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    static S0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return S0.Q_2Kt.bridge(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(S0.Q_2Kt.real(modifier), weight, true));
    }
}
