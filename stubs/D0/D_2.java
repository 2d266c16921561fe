// Stands for androidx.compose.material3.BottomSheetDefaults under its obfuscated name (D0.D_2): the
// field a is the object's INSTANCE; a(modifier, width, height, shape, color, composer, $changed,
// $default) is DragHandle. Hands on to the library (see BridgeMaterial2.kt).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class D_2 {
    public static final D_2 a = new D_2();

    private D_2() {}

    public final void a(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed,
            int defaults) {
        BridgeMaterial2Kt.bridgeDragHandle(modifier, width, height, shape, color, composer, changed, defaults);
    }
}
