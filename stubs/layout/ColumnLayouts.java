// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name (layout.ColumnLayouts):
// measurePolicy (arrangement, alignment, composer, $changed) make the measure policy (see app.layout.Policies).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static n0.MeasurePolicyBox measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
