// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name
// (app.layout.ColumnPolicies): create / columnPolicy make the measure policy (see Policies).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static n0.MeasurePolicyBox create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
