// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.ui.relay.BoxPolicy), the
// type the code gives the box measure policy; every policy the bridges hand out (n0.MeasurePolicyBox) is one.
package app.ui.relay;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
