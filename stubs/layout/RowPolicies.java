// Stands for androidx.compose.foundation.layout's RowKt under an invented name (layout.RowPolicies):
// row(arrangement, alignment, composer, $changed) is rowMeasurePolicy (see app.layout.Policies).
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static n0.MeasurePolicyBox row(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
