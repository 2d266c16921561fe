// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name (layout.Columns):
// columnMeasurePolicy / policy make the measure policy (as app.layout.ColumnPolicy).
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {}

    public static n0.MeasurePolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
