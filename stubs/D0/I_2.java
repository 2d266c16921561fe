// Stands for androidx.compose.material3.BottomSheetDefaults as the other build names it (D0.I_2; D0.D_2
// in this one): the field a is the object's INSTANCE; a(modifier, width, height, shape, color,
// composer, $changed, $default) is DragHandle. Hands on to the library.
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {
    public static final I_2 a = new I_2();

    private I_2() {}

    public final void a(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed,
            int defaults) {
        D_2.a.a(modifier, width, height, shape, color, composer, changed, defaults);
    }
}
