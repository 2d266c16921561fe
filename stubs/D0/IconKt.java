// Stands for androidx.compose.material3.IconKt under the name CallDetailsContent gives it (D0.IconKt):
// Icon(imageVector, contentDescription, modifier, tint) followed by composer, $changed and $default;
// hands on to D0.Y0_2.a.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    private IconKt() {}

    public static void Icon(f1.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
