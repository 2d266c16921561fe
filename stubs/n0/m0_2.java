// Stands for the row measure policy type of androidx.compose.foundation.layout (obfuscated
// n0.m0_2); b is RowKt.rowMeasurePolicy, the policy an inlined Row puts on its node.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public interface m0_2 extends MeasurePolicy {
    static n0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return l0.b(arrangement, alignment, composer, changed);
    }
}
