// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name
// (app.layout.RowScopeImpl): INSTANCE is the scope inlined Row bodies pass to their content (n0.o0_2.a).
package app.layout;

public final class RowScopeImpl {
    public static final n0.o0_2 INSTANCE = n0.o0_2.a;

    private RowScopeImpl() {}
}
