// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.layout.MeasurePolicy); every
// measure policy the bridges hand out (the library's, wrapped) is one.
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
