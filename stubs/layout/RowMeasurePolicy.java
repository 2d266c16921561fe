// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (layout.RowMeasurePolicy); every measure
// policy the bridges hand out (the library's, wrapped) is one.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
