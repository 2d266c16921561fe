// Stands for the other build's name of the material3 bottom-sheet class (obfuscated D0.Z1_2): a =
// ModalBottomSheet, f = rememberModalBottomSheetState (a D0.k3_2), as D0.U1_2.
package D0;

import androidx.compose.runtime.Composer;

public final class Z1_2 extends U1_2 {
    private Z1_2() {}

    public static k3_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return (k3_2) U1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
