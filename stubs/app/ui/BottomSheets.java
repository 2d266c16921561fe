// Stands for material3's bottom-sheet functions under an invented name (app.ui.BottomSheets): rememberSheetState
// (skipPartiallyExpanded, confirmValueChange, composer, $changed, $default) = rememberModalBottomSheetState, giving
// the library's SheetState; modalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
// composer, $changed x2, $default) = ModalBottomSheet. Both hand on to D0.U1_2 (the code holds the state as the
// library's SheetState, so it is wrapped in D0.f3_2 on the way there).
package app.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheets {
    private BottomSheets() {}

    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer,
            int changed, int defaults) {
        return D0.U1_2.f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults).real;
    }

    public static void modalBottomSheet(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        D0.U1_2.a(onDismissRequest, modifier, new D0.f3_2(sheetState), sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
