// Stands for material3's IconKt under an invented name (material.IconViews): icon is Icon(imageVector,
// contentDescription, modifier, tint) followed by composer, $changed and $default; hands on to D0.Y0_2.a.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        D0.Y0_2.a((f1.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
