/*
 * Stands for androidx.compose.material3.CheckboxKt under its obfuscated name (D0.Z_2): a is Checkbox(checked,
 * onCheckedChange, modifier, enabled, colors, interactionSource) followed by composer, $changed and $default; hands
 * on to the library (the same composable as app.ui.CheckBox; D0.l1_2.k makes its colours).
 */
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Z_2 {
    private Z_2() {}

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        app.ui.CheckBox.show(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                defaults);
    }
}
