// Stands for androidx.compose.foundation.layout's RowKt measure policy under an invented name
// (app.layout.RowPolicy): a policy type, and rowMeasurePolicy(arrangement, alignment, composer,
// $changed) the Row (or Column, see Policies) policy. The library measures.
package app.layout;

import androidx.compose.runtime.Composer;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
