// Stands for androidx.compose.material3's AppBarKt under an invented name (ui.AppScaffold): alertDialog
// is TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with
// composer, $changed and $default, the layout of D0.A_2.b (R8 removed scrollBehavior), handed on there.
package ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppScaffold {
    private AppScaffold() {}

    public static void alertDialog(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        D0.A_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
