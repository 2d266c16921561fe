// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.RowState); every
// measure policy the bridges hand out (the library's, wrapped) is one.
package app.layout;

public interface RowState extends androidx.compose.ui.layout.MeasurePolicy {
}
