// Stands for androidx.compose.foundation.layout's ColumnKt under an invented package (arrangement.ColumnPolicy):
// columnMeasurePolicy(arrangement, alignment, composer, $changed) makes the measure policy (see app.layout.Policies).
package arrangement;

import androidx.compose.runtime.Composer;

public final class ColumnPolicy {
    private ColumnPolicy() {}

    public static n0.MeasurePolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
