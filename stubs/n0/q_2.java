// Stands for an obfuscated class of androidx.compose.foundation.layout (n0.q_2, the other build's n0.r_2):
// e = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier).
package n0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {}

    public static MeasurePolicyBox e(Alignment alignment, boolean propagateMinConstraints) {
        return XKt.boxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(S0.IKt.real(alignment), propagateMinConstraints));
    }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(S0.Q_2Kt.real(modifier), composer, changed);
    }
}
