/*
 * Stands for androidx.compose.material3.TextKt's Text(String) as R8 left it: the JVM method of the
 * library's Text with its 17 parameters (colors and text units as raw longs) followed by composer,
 * $changed, $changed1 and $default. The code names it by the library's class, whose real method is
 * name-mangled, so those callers import this class; it hands on to the library's Text (through the
 * same composable as D0.c4_2).
 */
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        BridgeTextKt.bridgeText(text, modifier, color, fontSize, fontStyle, fontWeight == null ? null : new E1.k_2(fontWeight),
                (E1.r_2) fontFamily, letterSpacing, textDecoration, (K1.i) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, (z1.K_2) style, composer, changed, changed1, defaults);
    }
}
