// Stands for androidx.compose.ui.draw.ClipKt under an invented name (draw.ClipModifiers): clip(modifier, shape) is
// Modifier.clip, handed on as app.security.lock.ContentIcons.clip does.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static S0.q_2 clip(Modifier modifier, Shape shape) {
        return app.security.lock.ContentIcons.clip(modifier, shape);
    }
}
