// Stands for two material3 classes that the two builds both name D0.M3_2. In one (with D0.R3_2 =
// TabRowKt) it is TabRowDefaults: the field a is the object's INSTANCE and the instance method
// a(modifier, height, color, composer, $changed, $default) is SecondaryIndicator. In the other (with
// D0.H3 = TabRowDefaults) it is TabRowKt: the static a(selectedTabIndex, modifier, containerColor,
// contentColor, indicator, divider, tabs, composer, $changed) is TabRow with the $default mask R8
// folded (modifier and divider are the defaults), its indicator getting the positions as D0.E3_2.
// Each hands on to the library (see BridgeMaterial2.kt).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class M3_2 {
    public static final M3_2 a = new M3_2();

    private M3_2() {}

    public final void a(Modifier modifier, float height, long color, Composer composer, int changed, int defaults) {
        BridgeMaterial2Kt.bridgeTabIndicator(modifier, height, color, composer, changed, defaults);
    }

    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor, Object indicator,
            Object divider, Object tabs, Composer composer, int changed) {
        BridgeMaterial2Kt.bridgeTabRow(selectedTabIndex, null, containerColor, contentColor, indicator, null, tabs, E3_2::new,
                composer, changed, 0x22);
    }
}
