/*
 * Coroutine body that acts once the dismissRequested state holds true. Unless the activity's
 * pendingAnswer is already set, it sets it. It then calls openChats at once when there is no
 * KeyguardManager or the device is not locked; otherwise it asks the system to dismiss the
 * keyguard with a CallKeyguardCallback. It never suspends.
 */
package app.call3;

import G0.b0_2;

import android.app.KeyguardManager;

import com.caldadex.app.features.call.CallActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissKeyguardJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallActivity $activity;
    public final b0_2 $dismissRequested;

    public DismissKeyguardJob(CallActivity callActivity, b0_2 dismissRequested, Continuation continuation) {
        super(2, continuation);
        this.$activity = callActivity;
        this.$dismissRequested = dismissRequested;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissKeyguardJob(this.$activity, this.$dismissRequested, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh job with the same captures runs synchronously, and Unit is returned whatever
        // invokeSuspend gives back.
        DismissKeyguardJob job = (DismissKeyguardJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        if (((Boolean) this.$dismissRequested.getValue()).booleanValue()) {
            CallActivity callActivity = this.$activity;
            // pendingAnswer is set before either branch runs, so later runs on the same activity
            // do nothing after the first one that sees the request.
            if (!callActivity.pendingAnswer) {
                callActivity.pendingAnswer = true;
                KeyguardManager keyguardManager = (KeyguardManager) callActivity.getSystemService(KeyguardManager.class);
                if (keyguardManager == null || !keyguardManager.isKeyguardLocked()) {
                    callActivity.openChats();
                } else {
                    keyguardManager.requestDismissKeyguard(callActivity, new CallKeyguardCallback(callActivity));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
