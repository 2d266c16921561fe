// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.ColumnMeasurePolicy); every
// measure policy the bridges hand out (the library's, wrapped) is one.
package app.layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
