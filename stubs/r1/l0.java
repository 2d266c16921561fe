// Stands for androidx.compose.ui.platform's CompositionLocals as the other build names them
// (r1.l0, the same locals as r1.m0_2): j LocalHapticFeedback, l LocalLayoutDirection, f LocalDensity,
// g LocalFocusManager, d LocalClipboardManager, n LocalSoftwareKeyboardController, i LocalFontFamilyResolver,
// o LocalTextToolbar.
package r1;

public final class l0 {
    public static final G0.Z0_2 j = m0_2.j;
    public static final G0.Z0_2 l = m0_2.l;
    public static final G0.Z0_2 f = m0_2.f;
    public static final G0.Z0_2 g = m0_2.focusManager;
    public static final G0.Z0_2 d = m0_2.d;
    public static final G0.Z0_2 n = m0_2.n;
    public static final G0.Z0_2 i = m0_2.i;
    public static final G0.Z0_2 o = m0_2.o;

    private l0() {}
}
