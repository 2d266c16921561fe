// Stands for an R8-merged class of androidx.compose.material3 (obfuscated D0.R2_2): a(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, $changed, $default) =
// Scaffold (content gets its padding as an n0.e0_2; see BridgeMaterial.kt); a(bounded, radius,
// color, composer, $changed, $default) = ripple (the other build's name, as D0.M2_2.b). Each hands
// on to the library.
package D0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class R2_2 {
    private R2_2() {}

    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, Composer composer, int changed, int defaults) {
        BridgeMaterialKt.bridgeScaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed,
                defaults);
    }

    public static i0.Y_2 a(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return BridgeMaterialKt.bridgeRipple(bounded, radius, color, defaults);
    }
}
