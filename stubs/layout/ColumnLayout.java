// Stands for androidx.compose.foundation.layout's ColumnKt under an invented name (layout.ColumnLayout):
// columnMeasurePolicy (arrangement, alignment, composer, $changed) make the measure policy (see app.layout.Policies).
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static n0.MeasurePolicyBox columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
