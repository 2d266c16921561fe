// Plumbing for the invented layout-policy names (no library class of its own): the code's names do
// not say whether a policy is a row's or a column's, so the kind is read from the alignment it is
// given, a vertical alignment meaning a Row (rowMeasurePolicy) and a horizontal one a Column
// (columnMeasurePolicy); box policies are the library's maybeCachedBoxMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Policies {
    private Policies() {}

    public static n0.MeasurePolicyBox rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        if (alignment instanceof Alignment.Vertical) {
            return n0.l0.b((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
        }
        return (n0.MeasurePolicyBox) n0.v_2.a((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    public static n0.MeasurePolicyBox box(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e((Alignment) alignment, propagateMinConstraints);
    }
}
