/*
 * Stands for androidx.compose.foundation.layout.ColumnKt under its own name in package n0:
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, $changed). Hands on to the
 * n0.v_2 bridge; the policy it returns is also the code's n0.ColumnMeasurePolicy.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) v_2.a(arrangement, alignment, composer, changed);
    }
}
