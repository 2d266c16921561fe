// Stands for an R8-merged class of androidx.compose.material3 (obfuscated D0.U1_2; the other build's
// D0.Z1_2 extends it): a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
// properties, content, composer, $changed x2, $default) = ModalBottomSheet; f(skipPartiallyExpanded,
// confirmValueChange, composer, $changed, $default) = rememberModalBottomSheetState (as a D0.f3_2).
// Content gets its ColumnScope as an n0.y_2. Each hands on to the library (see BridgeMaterial.kt).
package D0;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public class U1_2 {
    U1_2() {}

    public static void a(Object onDismissRequest, Modifier modifier, f3_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        // properties comes as the library's class or as the D0.V1_2 bridge wrapping it.
        BridgeMaterialKt.bridgeModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                properties instanceof V1_2 ? ((V1_2) properties).real : (ModalBottomSheetProperties) properties, content, composer, changed,
                changed1, defaults);
    }

    public static f3_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed, int defaults) {
        return new k3_2(BridgeMaterialKt.bridgeRememberModalBottomSheetState((defaults & 1) != 0 ? false : skipPartiallyExpanded,
                (defaults & 2) != 0 ? null : confirmValueChange, composer, changed & 0x7E));
    }
}
