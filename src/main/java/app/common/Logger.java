package app.common;

import android.util.Log;

/**
 * Log sink handed to the mirror host parts (controller, registrar, network watcher). The number
 * picks the source; every line goes to logcat under one tag.
 */
public final class Logger {
    public final int source;

    public Logger(int source) {
        this.source = source;
    }

    private String tag() {
        // 16 is the mirror-phone host.
        return this.source == 16 ? "MirrorPhone" : "Caldadex";
    }

    public void info(String message) {
        Log.i(tag(), message);
    }

    public void warn(String message) {
        Log.w(tag(), message);
    }

    public void error(String message) {
        Log.e(tag(), message);
    }
}
