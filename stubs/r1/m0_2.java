// Stands for androidx.compose.ui.platform's CompositionLocals under their obfuscated name (r1.m0_2):
// the code casts what it reads to its bridge types, so each local here computes, wherever it is
// read, the bridge of the library local's current value: j LocalHapticFeedback (g1.b_2),
// l LocalLayoutDirection (L1.k_2), f LocalDensity (L1.b_2), c() LocalFocusManager (X0.g_2), d
// LocalClipboardManager (r1.j0_2; providing one puts it into the library's local), n
// LocalSoftwareKeyboardController (r1.R0_2), i LocalFontFamilyResolver (E1.d_2), o LocalTextToolbar
// (r1.T0_2; providing one puts it into the library's local).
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

    public static final G0.Z0_2 f = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> L1.b_2.of((androidx.compose.ui.unit.Density) scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));
    public static final G0.Z0_2 i = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new E1.d_2((androidx.compose.ui.text.font.FontFamily.Resolver) scope.getCurrentValue(
                    CompositionLocalsKt.getLocalFontFamilyResolver()))));
    static final G0.Z0_2 focusManager = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new X0.FocusManagerBox((androidx.compose.ui.focus.FocusManager) scope.getCurrentValue(
                    CompositionLocalsKt.getLocalFocusManager()))));

    public static final G0.Z0_2 d = new ProvidingLocal(CompositionLocalsKt.getLocalClipboardManager(),
            value -> value == null ? null : new ClipboardBox((androidx.compose.ui.platform.ClipboardManager) value),
            value -> value == null ? null : I0_2Kt.real((androidx.compose.ui.platform.ClipboardManager) value));
    public static final G0.Z0_2 n = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Object value = scope.getCurrentValue(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        return value == null ? null : new KeyboardBox((androidx.compose.ui.platform.SoftwareKeyboardController) value);
    }));
    public static final G0.Z0_2 o = new ProvidingLocal(CompositionLocalsKt.getLocalTextToolbar(),
            value -> value == null ? null : new TextToolbarBox((androidx.compose.ui.platform.TextToolbar) value),
            value -> value == null ? null : T0_2Kt.real((androidx.compose.ui.platform.TextToolbar) value));

    private m0_2() {}

    public static G0.Z0_2 c() {
        return focusManager;
    }
}
