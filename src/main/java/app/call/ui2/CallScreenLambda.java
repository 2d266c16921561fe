/*
 * Builds the call activity's composable content. Index 1 wraps the screen in ThemeWrapper.Wrap and
 * nests an index 0 instance of this same class. Index 0 builds the call screen itself. It creates
 * the shared CallManager on demand and reads its mediaState and isConnecting as composition state.
 * It launches CallStateEffect and ConnectingStateEffect keyed on those current values, so each
 * effect restarts when its key changes. It then passes the call state, an answer action bound to
 * CallActivity.answer, two handlers and the activity's keepScreenOn flag into
 * CallScreens.ActiveCallScreen (the keepScreenOn flag, set while the phone is locked, hides the
 * peer's name and screen sharing).
 */
package app.call.ui2;

import app.call.CallScreens;

import G0.b0_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.call2.CallManager;
import app.call2.CallState;

import app.mesh.UiActionLambda;

import com.caldadex.app.features.call.CallActivity;

import app.theme.ThemeWrapper;

import app.chat.ui.ActionHandler;

import app.settings.ComposeHelpers;

import kotlin.Unit;

public final class CallScreenLambda extends Lambda implements Function2 {
    public final int index;
    public final CallActivity activity;

    public CallScreenLambda(CallActivity callActivity, int n) {
        super(2);
        this.index = n;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.index) {
            case 0: {
                G0.p_2 composer = (G0.p_2) object;
                // When the Number argument masked with 0xB equals 2 and composer.D() is true, only
                // composer.Q() runs and nothing below is emitted. Both 2 and 6 give 2 (6 & 0xB is
                // 2), while 3 gives 3 and always builds the screen.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The shared call manager is created on first use
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager = CallManager.instance;
                    Intrinsics.checkNotNull(callManager);
                    b0_2 callState = G0.d_2.y(callManager.mediaState, composer);
                    if (CallManager.instance == null) {
                        CallManager.instance = new CallManager();
                    }
                    CallManager callManager2 = CallManager.instance;
                    Intrinsics.checkNotNull(callManager2);
                    b0_2 connecting = G0.d_2.y(callManager2.isConnecting, composer);
                    CallActivity callActivity = this.activity;
                    MutableState keepScreenOn = callActivity.keepScreenOn;
                    CallState state = (CallState) callState.getValue();
                    G0.d_2.f(composer, new CallStateEffect(callActivity, callState, null), state);
                    Boolean isConnecting = (Boolean) connecting.getValue();
                    isConnecting.booleanValue();
                    G0.d_2.f(composer, new ConnectingStateEffect(callActivity, connecting, null), isConnecting);
                    CallState currentState = (CallState) callState.getValue();
                    // The keepScreenOn value is passed twice, once as read and once negated, so
                    // those two boolean arguments are always opposite.
                    CallScreens.ActiveCallScreen(currentState,
                            (kotlin.jvm.functions.Function0) new UiActionLambda(0, callActivity, CallActivity.class, "answer", "answer()V", 0, 9),
                            (kotlin.jvm.functions.Function0) CallAction.HANG_UP, (kotlin.jvm.functions.Function0) new ActionHandler(callActivity, 10),
                            (Boolean) keepScreenOn.getValue(), !(Boolean) keepScreenOn.getValue(), composer, 384, 0);
                    MirrorPromptHostKt.MirrorPromptHost(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                G0.p_2 composer = (G0.p_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    CallActivity callActivity = this.activity;
                    // ThemeWrapper.Wrap gets an index 0 instance built with the same activity,
                    // wrapped through O0.b_2.c with a fixed integer key, so the call screen
                    // renders inside the theme.
                    ThemeWrapper.Wrap(null, O0.b_2.c(-1812754592, composer, new CallScreenLambda(callActivity, 0)),
                            composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
