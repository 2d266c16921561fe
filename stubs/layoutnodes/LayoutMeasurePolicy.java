// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (layoutnodes.LayoutMeasurePolicy);
// every measure policy the library made (n0.MeasurePolicyBox) is one.
package layoutnodes;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
