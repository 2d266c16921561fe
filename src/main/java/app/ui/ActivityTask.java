/*
 * Window task posted to the host activity's UI thread. Kind 23 is posted when a privacy surface
 * becomes active and marks the window secure, so it stays out of screenshots and the recents
 * snapshot.
 */
package app.ui;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityTask(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // 23 is the only kind posted; TaskDispatcher kind 7 clears the flag again once the last
        // surface is gone.
        this.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }
}
