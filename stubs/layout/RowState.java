// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (layout.RowState); every measure
// policy the bridges hand out (the library's, wrapped in n0.MeasurePolicyBox) is one.
package layout;

public interface RowState extends androidx.compose.ui.layout.MeasurePolicy {
}
