// Stands for an R8-merged class of androidx.compose.material3 (obfuscated D0.M2_2): b(bounded, radius,
// color, composer, $changed, $default) = ripple, as the code's indication. Hands on to the library.
package D0;

import androidx.compose.runtime.Composer;

public final class M2_2 {
    private M2_2() {}

    public static i0.Y_2 b(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return BridgeMaterialKt.bridgeRipple(bounded, radius, color, defaults);
    }
}
