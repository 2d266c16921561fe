package app.sync3;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.DelayKt;

/**
 * Started by RelayConnector before the App Check token is asked for: after two seconds it connects
 * without a token, unless the token callbacks already did.
 */
public final class AppCheckTimeoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AtomicBoolean handled;
    public final MessengerWebSocketClient client;
    public final Ref.ObjectRef url;
    public final String fingerprint;

    public AppCheckTimeoutTask(AtomicBoolean handled, MessengerWebSocketClient client, Ref.ObjectRef url, String fingerprint, Continuation continuation) {
        super(2, continuation);
        this.handled = handled;
        this.client = client;
        this.url = url;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppCheckTimeoutTask(handled, client, url, fingerprint, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppCheckTimeoutTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (DelayKt.delay(2000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Setting the flag here keeps a late token callback from connecting a second time.
        if (handled.compareAndSet(false, true)) {
            Log.w("MessengerWebSocketClient", "AppCheck token fetch timed out, using fallback");
            MessengerWebSocketClient.Companion.connectWithToken(client, (String) url.element, fingerprint);
        }
        return Unit.INSTANCE;
    }
}
