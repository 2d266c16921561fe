// Stands for an obfuscated class of androidx.compose.foundation.layout (n0.l0); b is
// RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment), masks passed through.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l0 {
    private l0() {}

    public static MeasurePolicyBox b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return XKt.boxPolicy(RowKt.rowMeasurePolicy(C_2Kt.real(arrangement), S0.H_2Kt.real(alignment), composer, changed));
    }
}
