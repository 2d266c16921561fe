/*
 * Shows a long toast whose text is picked by step. Step 2 tells the user the file is gone both
 * here and on the server, and any other step reports that file preparation failed.
 */
package app.wifi.aware;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NotVerifiedMessages implements Runnable {
    public final int step;
    public final Context context;

    public NotVerifiedMessages(final Context context, final int i) {
        this.step = i;
        this.context = context;
    }

    /**
     * Toast.makeText needs a thread with a Looper, so this must be posted to one, such as the main
     * thread.
     */
    @Override
    public void run() {
        switch (step) {
            // Steps 0 and 1 were R8-merged profileinstaller branches (write the profile on a background thread); no project code runs them.
            case 2:
                 Toast.makeText(context, "This file isn't on this device, and the server no longer has it. If your other device has it, copy history from there: Linked Devices \u2192 History.", Toast.LENGTH_LONG).show();
                 return;

            default:
                Toast.makeText(context, "File preparation failed", Toast.LENGTH_LONG).show();
                return;
        }
    }

}
