// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name (app.layout.ColumnLayouts):
// a(arrangement, alignment, composer, $changed) makes the measure policy (see Policies).
package app.layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static n0.MeasurePolicyBox a(Object arrangement, Object alignment, Composer composer, int changed) {
        return Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
