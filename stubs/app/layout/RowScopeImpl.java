// Stands for androidx.compose.foundation.layout.RowScopeInstance under an invented name
// (app.layout.RowScopeImpl): INSTANCE is the scope inlined Row bodies pass to their content (n0.o0_2.a,
// which is one); weight(modifier, fill) is RowScope.weight(1f, fill), as in layout.RowScopeImpl.
package app.layout;

public interface RowScopeImpl extends layout.RowScopeImpl {
    RowScopeImpl INSTANCE = n0.o0_2.a;
}
