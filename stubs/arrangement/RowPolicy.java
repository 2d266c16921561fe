// Stands for androidx.compose.foundation.layout's RowKt under an invented package (arrangement.RowPolicy):
// rowMeasurePolicy(arrangement, alignment, composer, $changed) makes the measure policy (see app.layout.Policies).
package arrangement;

import androidx.compose.runtime.Composer;

public final class RowPolicy {
    private RowPolicy() {}

    public static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
