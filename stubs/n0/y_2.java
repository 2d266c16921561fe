// Stands for the column/box scope of androidx.compose.foundation.layout under its obfuscated name
// (n0.y_2). The builds use it for ColumnScopeInstance and BoxScopeInstance alike, so one y_2 holds
// a column scope and a box scope and hands each call to the one it belongs to:
// a(modifier, Alignment) = BoxScope.align, a(modifier, Alignment.Horizontal) = ColumnScope.align,
// b = ColumnScope.weight, static c(modifier, weight) = ColumnScopeInstance.weight(weight, true);
// static a is the instance the inlined Column/Box bodies pass to their content. It is also the code's
// layout.ColumnScope and layout.ColumnScopeHolder, and the box scope n0.t_2.
package n0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class y_2 implements ColumnScope, BoxScope, androidx.compose.foundation.layout.b_2, layout.ColumnScope, n0.ColumnScope,
        layout.ColumnScopeHolder, app.layout.ColumnScopeHolder, n0.t_2 {
    public static final y_2 a = new y_2(ColumnScopeInstance.INSTANCE, BoxScopeInstance.INSTANCE);

    private final ColumnScope column;
    private final BoxScope box;

    y_2(ColumnScope column, BoxScope box) {
        this.column = column;
        this.box = box;
    }

    /** Holds a scope the library passed to content (a ColumnScope, a BoxScope or both). */
    public static y_2 of(Object scope) {
        if (scope instanceof y_2) return (y_2) scope;
        return new y_2(scope instanceof ColumnScope ? (ColumnScope) scope : null, scope instanceof BoxScope ? (BoxScope) scope : null);
    }

    public static S0.q_2 c(Modifier modifier, float weight) {
        return a.b(modifier, weight, true);
    }

    public S0.q_2 a(Modifier modifier, S0.i alignment) {
        return S0.Q_2Kt.bridge(align(S0.Q_2Kt.real(modifier), alignment));
    }

    public S0.q_2 a(Modifier modifier, S0.g_2 alignment) {
        return S0.Q_2Kt.bridge(align(S0.Q_2Kt.real(modifier), alignment));
    }

    public S0.q_2 b(Modifier modifier, float weight, boolean fill) {
        return S0.Q_2Kt.bridge(weight(S0.Q_2Kt.real(modifier), weight, fill));
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return column.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return column.align(modifier, S0.G_2Kt.real(alignment)); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return column.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return column.alignBy(modifier, line); }
    @Override public Modifier align(Modifier modifier, Alignment alignment) { return box.align(modifier, S0.IKt.real(alignment)); }
    @Override public Modifier matchParentSize(Modifier modifier) { return box.matchParentSize(modifier); }
}
