// Stands for androidx.compose.foundation's BackgroundKt and ClickableKt under an invented name
// (androidx.compose.foundation.InteractionModifiers): background(modifier, color, shape), clickable(modifier,
// enabled, onClickLabel, role, onClick, $default mask) and combinedClickable(modifier, onLongClick, onClick),
// handed on as androidx.compose.foundation.a_2's b, f and h do.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class InteractionModifiers {
    private InteractionModifiers() {}

    public static S0.q_2 background(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    public static S0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, x1.g_2 role, Object onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static S0.q_2 combinedClickable(Modifier modifier, Object onLongClick, Object onClick) {
        return a_2.h(modifier, onLongClick, onClick);
    }
}
