// Stands for androidx.compose.foundation.layout's RowKt under an invented name (layout.RowLayout):
// rowMeasurePolicy makes the measure policy, as layout.Rows does.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {}

    public static n0.MeasurePolicyBox rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return app.layout.Policies.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
