// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (layout.ColumnMeasurePolicy); every measure
// policy the bridges hand out (the library's, wrapped) is one.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
