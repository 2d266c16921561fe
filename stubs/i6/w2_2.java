/*
 * Stands for an R8-merged static-helper class (obfuscated i6.w2_2); the members bridged here are
 * androidx.core.util.Preconditions as CameraX inlines them (R8 put the message first in x and t):
 * x = checkState, t = checkArgument, w = checkNotNull. Each hands on to the library. The same merged
 * class also holds f0 (the app's text lookup) and s (Modifier.border), bridged by app.settings.w2_2.
 */
package i6;

import androidx.core.util.Preconditions;

public final class w2_2 {
    private w2_2() {
    }

    public static void x(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void t(String message, boolean expression) {
        Preconditions.checkArgument(expression, message);
    }

    public static Object w(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }

    public static String f0(String text, G0.p_2 composer) {
        return app.settings.w2_2.f0(text, composer);
    }

    public static S0.q_2 s(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return app.settings.w2_2.s(modifier, width, color, shape);
    }
}
