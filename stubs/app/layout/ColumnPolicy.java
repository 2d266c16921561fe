// Stands for androidx.compose.foundation.layout's ColumnKt / RowKt measure policies under an invented
// name (app.layout.ColumnPolicy): a policy type, and a / measurePolicy / columnMeasurePolicy / create /
// rememberMeasurePolicy
// (arrangement, alignment, composer, $changed) make the Row or Column policy the alignment asks for
// (see Policies). The library measures.
package app.layout;

import androidx.compose.runtime.Composer;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static n0.MeasurePolicyBox a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
