package screen;

import android.view.Window;
import android.view.WindowManager;

/**
 * Sets or clears FLAG_KEEP_SCREEN_ON on a window; posted to the UI thread, since window flags may
 * only change there.
 */
public final class KeepScreenOnRunnable implements Runnable {
    public final Window window;
    public final boolean keepOn;

    public KeepScreenOnRunnable(Window window, boolean keepOn) {
        this.window = window;
        this.keepOn = keepOn;
    }

    @Override
    public final void run() {
        if (this.keepOn) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
