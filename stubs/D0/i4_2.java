// Stands for an R8-merged class of androidx.compose.material3 as the other build names it
// (obfuscated D0.i4_2, TextKt): b = Text(String) with the library's 17 parameters followed by
// composer, $changed, $changed1 and $default; a(value, content) = ProvideTextStyle; the field a is
// LocalTextStyle, read as the z1.K_2 bridge of the library's LocalTextStyle where it is read.
package D0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

public final class i4_2 {
    public static final G0.Z0_2 a = G0.Z0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new z1.K_2((TextStyle) scope.getCurrentValue(TextKt.getLocalTextStyle()))));

    private i4_2() {}

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            E1.k_2 fontWeight, E1.r_2 fontFamily, long letterSpacing, Object textDecoration, K1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            z1.K_2 style, Composer composer, int changed, int changed1, int defaults) {
        c4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void a(z1.K_2 value, Object content, Composer composer, int changed) {
        c4_2.a(value, content, composer, changed);
    }
}
