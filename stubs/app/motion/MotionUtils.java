// Stands for androidx.compose.foundation.lazy.LazyListStateKt under an invented name (app.motion.MotionUtils):
// a(changed, composer, $default) is rememberLazyListState with both initial values left at the library's
// defaults, as o0.B_2.a, which it hands on to.
package app.motion;

import androidx.compose.runtime.Composer;

public final class MotionUtils {
    private MotionUtils() {}

    public static o0.y_2 a(int changed, Composer composer, int defaults) {
        return o0.B_2.a(changed, defaults, composer);
    }
}
