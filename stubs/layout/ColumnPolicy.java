// Stands for androidx.compose.foundation.layout's ColumnKt / RowKt measure policies under an invented
// name (layout.ColumnPolicy): a policy type, and a / measurePolicy / columnMeasurePolicy /
// rememberColumnMeasurePolicy / create make the Row or Column policy the alignment asks for (as
// app.layout.ColumnPolicy).
package layout;

import androidx.compose.runtime.Composer;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static n0.MeasurePolicyBox a(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox rememberColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    static n0.MeasurePolicyBox create(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
