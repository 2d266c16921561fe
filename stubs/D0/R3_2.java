// Stands for androidx.compose.material3's TabRowKt under its obfuscated name (D0.R3_2): a(selectedTabIndex,
// modifier, containerColor, contentColor, indicator, divider, tabs, composer, $changed) is TabRow, with
// the $default mask R8 folded (modifier and divider are the library's defaults at every call). The
// indicator gets the tab positions as D0.J3_2. Hands on to the library (see BridgeMaterial2.kt).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class R3_2 {
    private R3_2() {}

    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        BridgeMaterial2Kt.bridgeTabRow(selectedTabIndex, null, containerColor, contentColor, indicator, null, tabs, J3_2::new,
                composer, changed, 0x22);
    }
}
