// Stands for androidx.compose.foundation.layout's RowKt under an invented name
// (app.layout.RowPolicies): create / rowPolicy make the measure policy (see Policies).
package app.layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {}

    public static n0.MeasurePolicyBox create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
