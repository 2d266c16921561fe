/*
 * Stands for an R8-merged class (s.Z_2) whose member c(tag, message) is camera-core's Logger.e, as
 * Recorder inlines it; it hands on to the library's Logger.
 */
package s;

import androidx.camera.core.Logger;

public final class Z_2 {
    private Z_2() {
    }

    public static void c(String tag, String message) {
        Logger.e(tag, message);
    }
}
