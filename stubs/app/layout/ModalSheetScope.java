// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under an invented name
// (app.layout.ModalSheetScope): INSTANCE is the scope the inlined Column body passes to its content (n0.y_2.a).
package app.layout;

public final class ModalSheetScope {
    public static final n0.y_2 INSTANCE = n0.y_2.a;

    private ModalSheetScope() {}
}
