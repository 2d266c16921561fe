// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.RowMeasurePolicy); every
// measure policy the bridges hand out (the library's, wrapped) is one.
package app.layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
