// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.RowLayoutPolicy); every
// measure policy the bridges hand out (the library's, wrapped in n0.MeasurePolicyBox) is one.
package app.layout;

public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
