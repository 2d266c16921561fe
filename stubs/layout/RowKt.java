// Stands for androidx.compose.foundation.layout's RowKt under an invented name (layout.RowKt):
// rowMeasurePolicy (arrangement, alignment, composer, $changed) make the measure policy (see app.layout.Policies).
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {}

    public static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
