/*
 * Stands for material3's Text(String) under the name the code gives it (material.TextLabel): render carries the
 * library's 17 parameters as R8 left them (colors and text units as raw longs) followed by composer,
 * $changed, $changed1 and $default; it hands on to the library's Text (see app.ui.MaterialButton).
 */
package material;

import androidx.compose.runtime.Composer;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        app.ui.MaterialButton.button(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
