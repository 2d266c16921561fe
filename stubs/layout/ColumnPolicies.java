// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name (layout.ColumnPolicies):
// column(arrangement, alignment, composer, $changed) is columnMeasurePolicy (see app.layout.Policies).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static n0.MeasurePolicyBox column(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
