/*
 * Runs the given action when Choreographer calls back for a frame. Both mode branches just run it,
 * and the frame time is not used.
 */
package app.wifi.aware;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int mode;

    public final Runnable action;

    public FrameRunnable(final Runnable action, final int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void doFrame(final long frameTimeNanos) {
        switch (mode) {
            case 0:
                action.run();
                return;
            default:
                action.run();
                return;
        }
    }
}
