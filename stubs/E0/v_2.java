// Stands for material3's internal ProvideContentColorTextStyle under its obfuscated name (E0.v_2.a):
// a(contentColor, textStyle, content, composer, $changed) provides LocalContentColor and the merged
// LocalTextStyle to content, as the library's function does (see D0/BridgeText.kt); content gets its
// composer as a G0.p_2.
package E0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {}

    public static void a(long contentColor, z1.K_2 textStyle, Object content, Composer composer, int changed) {
        D0.BridgeTextKt.bridgeProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed);
    }
}
