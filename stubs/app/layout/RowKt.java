// Stands for androidx.compose.foundation.layout's RowKt under its own name (app.layout.RowKt):
// b / rowMeasurePolicy / rowPolicy (arrangement, alignment, composer, $changed) make the measure policy
// (see Policies).
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {}

    public static n0.MeasurePolicyBox b(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
