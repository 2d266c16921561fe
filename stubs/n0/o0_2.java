// Stands for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name
// (n0.o0_2): a is the instance inlined Row bodies pass to their content, b(modifier, fill) is
// RowScope.weight(1f, fill). It also wraps a RowScope the library passes to content (Button...), and is
// each name the code gives that receiver (app.ui.components.ButtonScope, app.layout.BoxScope / BoxScopeHolder,
// layout.RowScopeImpl, app.layout.RowScopeImpl).
package n0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class o0_2 implements RowScope, n0_2, p0_2,
        app.ui.components.ButtonScope, n0.RowScope, app.layout.BoxScope, app.layout.BoxScopeHolder,
        layout.RowScopeImpl, app.layout.RowScopeImpl {
    public static final o0_2 a = new o0_2(RowScopeInstance.INSTANCE);

    private final RowScope row;

    o0_2(RowScope row) {
        this.row = row;
    }

    public static o0_2 of(RowScope scope) {
        return scope instanceof o0_2 ? (o0_2) scope : new o0_2(scope);
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return row.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return row.align(modifier, S0.H_2Kt.real(alignment)); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return row.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return row.alignByBaseline(modifier); }
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) { return row.alignBy(modifier, line); }
}
