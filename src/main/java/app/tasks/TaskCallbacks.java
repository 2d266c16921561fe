package app.tasks;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sync3.MessengerWebSocketClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Callbacks of a play-services task, one per kind. Kind 3: the App Check token of RelayConnector
 * arrived; it stops the timeout task and connects unless another path already did.
 */
public final class TaskCallbacks implements Function1<Object, Object> {
    public final T6.j0_2 timeoutJob;
    public final AtomicBoolean handled;
    public final MessengerWebSocketClient client;
    public final Ref.ObjectRef url;
    public final String fingerprint;
    public final int kind;

    public TaskCallbacks(T6.j0_2 timeoutJob, AtomicBoolean handled, MessengerWebSocketClient client, Ref.ObjectRef url, String fingerprint, int kind) {
        this.timeoutJob = timeoutJob;
        this.handled = handled;
        this.client = client;
        this.url = url;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        timeoutJob.b(null);
        if (handled.compareAndSet(false, true)) {
            Log.d("MessengerWebSocketClient", "AppCheck token received");
            MessengerWebSocketClient.Companion.connectWithToken(client, (String) url.element, fingerprint);
        }
        return Unit.INSTANCE;
    }
}
