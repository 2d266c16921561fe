// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (arrangement.MeasurePolicy); every measure
// policy the bridges hand out (the library's, wrapped in n0.MeasurePolicyBox) is one.
package arrangement;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
