// Stands for androidx.compose.material3.BottomSheetDefaults (app.ui.BottomSheetDefaults): the field
// instance is the object's INSTANCE; DragHandle(modifier, width, height, shape, color, composer, $changed,
// $default), called as the code calls D0.D_2.a.a, and handed on there.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BottomSheetDefaults {
    public static final BottomSheetDefaults instance = new BottomSheetDefaults();

    private BottomSheetDefaults() {}

    public final void DragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {
        D0.D_2.a.a(modifier, width, height, shape, color, composer, changed, defaults);
    }
}
