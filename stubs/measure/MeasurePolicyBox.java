// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (measure.MeasurePolicyBox); every
// measure policy the bridges hand out (the library's, wrapped in n0.MeasurePolicyBox) is one.
package measure;

public interface MeasurePolicyBox extends androidx.compose.ui.layout.MeasurePolicy {
}
