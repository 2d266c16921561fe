// Stands for androidx.compose.material3's AppBarKt under its obfuscated name (D0.A_2): b is
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
// followed by composer, $changed and $default; R8 removed scrollBehavior (always the default, null;
// its $default bit stays set). Hands on to the library.
package D0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class A_2 {
    private A_2() {}

    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        BridgeMaterialKt.bridgeTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                null, composer, changed, defaults | 128);
    }
}
