/*
 * Coroutine body that starts a relay connection. It trims the server URL to the part before any
 * "::", takes the identity fingerprint, launches a timeout task and requests a Firebase App Check
 * token. The timeout task and both listeners receive the same handled flag, URL holder and
 * fingerprint, and the catch path connects only if it wins compareAndSet on that flag.
 */
package app.sync3;

import android.util.Log;

import app.appcheck.AppCheckFailureListener;
import app.listeners.ListenerAdapter;
import app.tasks.TaskCallbacks;
import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.UniffiHelpers;

public final class RelayConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final String serverUrl;
    public final Identity identity;
    public final MessengerWebSocketClient client;

    public RelayConnector(String serverUrl, Identity identity, MessengerWebSocketClient client, Continuation continuation) {
        super(2, continuation);
        this.serverUrl = serverUrl;
        this.identity = identity;
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured inputs into a fresh instance and stores the scope for invokeSuspend
        // to use.
        RelayConnector connector = new RelayConnector(this.serverUrl, this.identity, this.client, continuation);
        connector.coroutineScope = obj;
        return connector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invoke runs it directly and returns Unit once the work has
        // been started.
        RelayConnector connector = (RelayConnector) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        connector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MessengerWebSocketClient client = this.client;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        try {
            // The URL is held in a Ref so that the timeout task and listeners below share the
            // trimmed value.
            Ref.ObjectRef url = new Ref.ObjectRef();
            String serverUrl = this.serverUrl;
            url.element = serverUrl;
            // Keep only the part before the first "::"
            if (S6.g_2.P(serverUrl, "::", false)) {
                // For example, "host::x::y" leaves "host".
                url.element = S6.g_2.h0((CharSequence) url.element, new String[]{"::"}).get(0);
            }
            String fingerprint = identity.fingerprint();
            AtomicBoolean handled = new AtomicBoolean(false);
            // Started before the token request, so it exists even if that request never completes.
            T6.j0_2 timeoutJob = T6.y_2.u(scope, null, 0, new AppCheckTimeoutTask(handled, client, url, fingerprint, null), 3);
            try {
                i4.m_2 task = new i4.m_2(com.google.firebase.appcheck.FirebaseAppCheck.getInstance().getToken(false));
                TaskCallbacks callbacks = new TaskCallbacks(timeoutJob, handled, client, url, fingerprint, 3);
                ListenerAdapter successListener = new ListenerAdapter(callbacks, 23);
                task.e(i4.i.a, successListener);
                task.c(new AppCheckFailureListener(timeoutJob, handled, client, url, fingerprint));
            } catch (Exception e) {
                // Without a token, connect once unless another path already did
                timeoutJob.b(null);
                if (handled.compareAndSet(false, true)) {
                    Log.w("MessengerWebSocketClient", "Failed to get Firebase AppCheck token: " + e.getMessage());
                    MessengerWebSocketClient.Companion.connectWithToken(client, (String) url.element, fingerprint);
                }
            }
        } catch (Exception e) {
            // Errors outside the token path, such as from fingerprint(), are only logged and no
            // connect is attempted.
            UniffiHelpers.logError("Error connecting: ", e.getMessage(), "MessengerWebSocketClient");
        }
        return Unit.INSTANCE;
    }
}
