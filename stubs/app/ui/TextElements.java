// Stands for material3's Text(String) under an invented name (app.ui.TextElements): text carries the library's
// 17 parameters as R8 left them (colors and text units as raw longs) followed by composer, $changed, $changed1
// and $default; it hands on to the library's Text (see app.ui.MaterialButton).
package app.ui;

import androidx.compose.runtime.Composer;

public final class TextElements {
    private TextElements() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        MaterialButton.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
