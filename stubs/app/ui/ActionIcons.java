// Stands for androidx.compose.material3.BottomSheetDefaults under an invented name (app.ui.ActionIcons): the
// field instance is the object's INSTANCE; ActionIcon(modifier, width, height, shape, color, composer,
// $changed, $default) is DragHandle, called as the code calls D0.D_2.a.a, and handed on there.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ActionIcons {
    public static final ActionIcons instance = new ActionIcons();

    private ActionIcons() {}

    public final void ActionIcon(Modifier modifier, float width, float height, Shape shape, long color, Composer composer,
            int changed, int defaults) {
        D0.D_2.a.a(modifier, width, height, shape, color, composer, changed, defaults);
    }
}
