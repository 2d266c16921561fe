/*
 * Stands for androidx.compose.foundation.layout.ColumnKt under the name ColumnPolicies:
 * create = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, $changed). Hands on
 * to the n0.v_2 bridge.
 */
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) v_2.a(arrangement, alignment, composer, changed);
    }
}
