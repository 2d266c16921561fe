// Stands for material3's TopAppBar under an invented name (material.TopBars): topAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) followed by composer, $changed and
// $default, R8 having removed scrollBehavior; hands on to D0.A_2.b.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TopBars {
    private TopBars() {}

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        D0.A_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
