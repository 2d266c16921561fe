/*
 * Stands for an R8-merged class (s.Z_2) whose member c(tag, message) is camera-core's Logger.e, as
 * Recorder inlines it, and f(level, tag) its level check; it hands on to the library's Logger.
 */
package s;

import androidx.camera.core.Logger;

public final class Z_2 {
    private Z_2() {
    }

    public static void c(String tag, String message) {
        Logger.e(tag, message);
    }

    /** Whether the Logger prints tag at the android.util.Log level given (2 verbose .. 6 error). */
    public static boolean f(int level, String tag) {
        switch (level) {
            case 2: return Logger.isVerboseEnabled(tag);
            case 3: return Logger.isDebugEnabled(tag);
            case 4: return Logger.isInfoEnabled(tag);
            case 5: return Logger.isWarnEnabled(tag);
            default: return Logger.isErrorEnabled(tag);
        }
    }
}
