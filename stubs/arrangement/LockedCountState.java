// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (arrangement.LockedCountState); every measure
// policy the bridges hand out (the library's, wrapped in n0.MeasurePolicyBox) is one.
package arrangement;

public interface LockedCountState extends androidx.compose.ui.layout.MeasurePolicy {
}
