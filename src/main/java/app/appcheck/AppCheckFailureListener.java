package app.appcheck;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sync3.MessengerWebSocketClient;
import kotlin.jvm.internal.Ref;

/** The App Check token request of RelayConnector failed: stop the timeout task and connect without a token once. */
public final class AppCheckFailureListener implements OnFailureListener {
    public final T6.j0_2 timeoutJob;
    public final AtomicBoolean handled;
    public final MessengerWebSocketClient client;
    public final Ref.ObjectRef url;
    public final String fingerprint;

    public AppCheckFailureListener(T6.j0_2 timeoutJob, AtomicBoolean handled, MessengerWebSocketClient client, Ref.ObjectRef url, String fingerprint) {
        this.timeoutJob = timeoutJob;
        this.handled = handled;
        this.client = client;
        this.url = url;
        this.fingerprint = fingerprint;
    }

    @Override
    public final void onFailure(Exception e) {
        timeoutJob.b(null);
        if (handled.compareAndSet(false, true)) {
            Log.w("MessengerWebSocketClient", "Failed to get Firebase AppCheck token: " + e.getMessage());
            MessengerWebSocketClient.Companion.connectWithToken(client, (String) url.element, fingerprint);
        }
    }
}
