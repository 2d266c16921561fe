// Stands for androidx.compose.foundation.layout's RowKt under an invented name (layout.Rows):
// rowMeasurePolicy makes the measure policy (as app.layout.RowPolicy).
package layout;

import androidx.compose.runtime.Composer;

public final class Rows {
    private Rows() {}

    public static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
