/*
 * Broadcast receiver that starts a waiting MediaSyncWorker on its owner's executor once the worker
 * reports ready.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class RetryOnConnectReceiver extends BroadcastReceiver {
    public MediaSyncWorker worker;

    // Once the worker is ready, run it right away and stop listening.
    @Override public final synchronized void onReceive(Context ctx, Intent intent) {
        final MediaSyncWorker w = worker;
        // Broadcasts that arrive before a worker is set or ready are ignored, and the receiver
        // stays registered for the next one.
        if (null != w
        &&  w.isReady()) {
            w.owner.executor.schedule(w, 0, TimeUnit.SECONDS);
            ctx.unregisterReceiver(this);
            // Clearing the field under the lock makes any later broadcast a no-op, so the worker
            // is scheduled at most once.
            worker = null;
        }
    }
}
