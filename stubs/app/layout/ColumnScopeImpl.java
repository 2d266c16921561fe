// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name
// (app.layout.ColumnScopeImpl): INSTANCE is the scope inlined Column bodies pass to their content (n0.y_2.a).
package app.layout;

public final class ColumnScopeImpl {
    public static final n0.y_2 INSTANCE = n0.y_2.a;

    private ColumnScopeImpl() {}
}
