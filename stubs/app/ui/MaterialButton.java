/*
 * Stands for material3's Text(String) under the name the code gives it (app.ui.MaterialButton): button,
 * text, Button and Text all carry the library's 17 parameters as R8 left them (colors and text units as
 * raw longs) followed by composer, $changed, $changed1 and $default. Each hands on to the library's Text
 * through the same composable as D0.c4_2; a font weight may come as the bridge E1.k_2 or the library's
 * FontWeight, a style as z1.K_2.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class MaterialButton {
    private MaterialButton() {}

    public static void button(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        D0.BridgeTextKt.bridgeText(text, modifier, color, fontSize, fontStyle, weight(fontWeight), (E1.r_2) fontFamily,
                letterSpacing, textDecoration, (K1.i) textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (z1.K_2) style, composer, changed, changed1, defaults);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        button(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Button(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        button(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        button(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    static E1.k_2 weight(Object fontWeight) {
        if (fontWeight instanceof androidx.compose.ui.text.font.FontWeight) {
            return new E1.k_2((androidx.compose.ui.text.font.FontWeight) fontWeight);
        }
        return (E1.k_2) fontWeight;
    }
}
