/*
 * Composable content for the call activity. A nonzero variant wraps a fresh variant-0 instance in
 * ThemeWrapper.Wrap. Variant 0 reads callState and dismissRequested from the CallManager
 * singleton, creating it when it is absent. It then hands two jobs, CallActivityAutoFinisher and
 * DismissKeyguardJob, to G0.d_2.f together with those current values, and renders
 * CallScreens.ActiveCallContent with actions for answer, end call and the activity, plus the lock
 * state.
 */
package app.call3;

import G0.b0_2;
import G0.i0_2;

import app.actions.ActivityAction;
import app.call.CallScreens;
import app.call2.CallManager;
import app.call2.CallState;
import app.references.MethodReference;
import app.theme.ThemeWrapper;

import com.caldadex.app.features.call.CallActivity;

public final class CallScreenContent extends K6.m_2 implements J6.e_2 {

    public final int variant;

    public final CallActivity activity;

    public CallScreenContent(CallActivity callActivity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer;
        u6.s_2 unit;
        switch (this.variant) {
            case 0:
                composer = (G0.p_2) obj;
                // Same skip test as the icon content: the change bits masked with 11 equal to 2
                // and composer.D() true lead to composer.Q() instead of drawing.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // CallManager.instance is created on demand. The second check below then finds
                    // it already set, so both reads use the same manager.
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    K6.l_2.c(callManager);
                    // Both manager values go through G0.d_2.y with the composer; the b0_2 results
                    // are read with getValue() further down.
                    b0_2 callState = G0.d_2.y(callManager.callState, composer);
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager2 = CallManager.instance;
                    K6.l_2.c(callManager2);
                    b0_2 dismissRequested = G0.d_2.y(callManager2.dismissRequested, composer);
                    CallActivity callActivity = this.activity;
                    i0_2 locked = callActivity.locked;
                    CallState state = (CallState) callState.getValue();
                    // The job gets the activity and the callState holder itself, while the state
                    // value current at this point is passed as the third argument.
                    G0.d_2.f(composer, new CallActivityAutoFinisher(callActivity, callState, null), state);
                    Boolean bool = (Boolean) dismissRequested.getValue();
                    // The unboxed result is discarded, but a null value would throw
                    // NullPointerException here, before DismissKeyguardJob is set up.
                    bool.booleanValue();
                    G0.d_2.f(composer, new DismissKeyguardJob(callActivity, dismissRequested, null), bool);
                    CallState state2 = (CallState) callState.getValue();
                    // Bound to the activity's no-argument answer method, using the descriptor
                    // "answer()V".
                    MethodReference answer = new MethodReference(0, this.activity, CallActivity.class, "answer", "answer()V", 0, 6);
                    // locked is read twice, once passed as is and once negated, so those two
                    // arguments are always opposite.
                    CallScreens.ActiveCallContent(state2, answer, CallControlAction.END_CALL, new ActivityAction(this.activity, 8), (Boolean) locked.getValue(), !((Boolean) locked.getValue()).booleanValue(), composer, 384, 0);
                } else {
                    composer.Q();
                }
                unit = u6.s_2.a;
                return unit;
            default:
                composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // O0.b_2.c gets a fixed key, the composer and a variant-0 instance for the
                    // same activity, so the themed content is the variant-0 branch above.
                    ThemeWrapper.Wrap(null, O0.b_2.c(-1812754592, composer, new CallScreenContent(this.activity, 0)), composer, 48);
                } else {
                    composer.Q();
                }
                unit = u6.s_2.a;
                return unit;
        }
    }
}
