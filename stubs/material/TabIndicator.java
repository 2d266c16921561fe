// Stands for material3's TabRowDefaults under an invented name (material.TabIndicator): INSTANCE is the
// object and drawIndicator(modifier, height, color, composer, $changed, $default) is SecondaryIndicator;
// hands on to D0.M3_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TabIndicator {
    public static final TabIndicator INSTANCE = new TabIndicator();

    private TabIndicator() {}

    public final void drawIndicator(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        D0.M3_2.a.a(modifier, height, color, composer, changed, defaults);
    }
}
