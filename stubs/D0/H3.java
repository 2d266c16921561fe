// Stands for androidx.compose.material3.TabRowDefaults as the other build names it (D0.H3; D0.M3_2 in
// this one): the field a is the object's INSTANCE and a(modifier, height, color, composer, $changed,
// $default) is SecondaryIndicator. Hands on to the library (see BridgeMaterial2.kt).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class H3 {
    public static final H3 a = new H3();

    private H3() {}

    public final void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        M3_2.a.a(modifier, height, color, composer, changed, defaults);
    }
}
