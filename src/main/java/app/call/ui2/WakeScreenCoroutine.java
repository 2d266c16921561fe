/*
 * Coroutine body that, once keyguardState is true, asks the system to dismiss the lock screen and
 * then lets the activity continue. When no KeyguardManager is available or the device is not
 * locked, continueAfterUnlock runs at once. Otherwise the dismissal result is handled by
 * CallDismissCallback.
 */
package app.call.ui2;

import G0.b0_2;

import android.app.KeyguardManager;

import com.caldadex.app.features.call.CallActivity;

public final class WakeScreenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final CallActivity $activity;
    public final b0_2 $keyguardState;

    public WakeScreenCoroutine(CallActivity activity, b0_2 keyguardState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$keyguardState = keyguardState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        b0_2 keyguardState = this.$keyguardState;
        return new WakeScreenCoroutine(this.$activity, keyguardState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs its body right away; the result
        // is always Unit.
        WakeScreenCoroutine coroutine = (WakeScreenCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        if ((Boolean) this.$keyguardState.getValue() && !this.$activity.unlockRequested) {
            // The flag is set before any request, so a later run while a dismissal is still
            // pending does nothing.
            this.$activity.unlockRequested = true;
            KeyguardManager keyguardManager = this.$activity.getSystemService(KeyguardManager.class);
            if (keyguardManager == null || !keyguardManager.isKeyguardLocked()) {
                this.$activity.continueAfterUnlock();
            } else {
                keyguardManager.requestDismissKeyguard(this.$activity, new CallDismissCallback(this.$activity));
            }
        }
        return x6.s_2.a;
    }
}
