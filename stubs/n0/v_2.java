// Stands for an obfuscated class of androidx.compose.foundation.layout (n0.v_2); a is
// ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment), masks passed through.
package n0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {}

    public static x a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return XKt.boxPolicy(ColumnKt.columnMeasurePolicy(E_2Kt.real(arrangement), S0.G_2Kt.real(alignment), composer, changed));
    }
}
