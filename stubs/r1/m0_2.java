// Stands for androidx.compose.ui.platform's CompositionLocals under their obfuscated name (r1.m0_2):
// the code casts what it reads to its bridge types, so each local here computes, wherever it is
// read, the bridge of the library local's current value: j LocalHapticFeedback (g1.b_2),
// l LocalLayoutDirection (L1.k_2).
package r1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class m0_2 {
    public static final G0.Z0_2 j = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new g1.b_2((HapticFeedback) scope.getCurrentValue(CompositionLocalsKt.getLocalHapticFeedback()))));
    public static final G0.Z0_2 l = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Ltr ? L1.k_2.Ltr : L1.k_2.Rtl));

    private m0_2() {}
}
