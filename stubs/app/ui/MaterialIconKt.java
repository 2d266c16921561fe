// Stands for androidx.compose.material3.IconKt under an invented name (app.ui.MaterialIconKt): Icon is
// Icon(imageVector, contentDescription, modifier, tint) followed by composer, $changed and $default;
// hands on to the library as D0.Y0_2 does.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialIconKt {
    private MaterialIconKt() {}

    public static void Icon(f1.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        D0.Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
