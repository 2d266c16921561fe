package app.contacts;

import D0.c4_2;
import D0.q1_2;

import app.relay.DispatchLambda;
import app.transfer.StateToggleAction;

import k0.B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.pipeline.t0_2;
import app.pipeline.v0_2;

/**
 * Three-argument composable lambda with two bodies. Each constructor fixes kind, and kind decides
 * how flag, firstValue and secondValue are read: kind 0 draws the top bar action, and kind 1
 * returns a scroll modifier.
 */
public final class ChatTopBarLambda extends Lambda implements Function3 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final Object firstValue;
    public final boolean flag;
    public final Object secondValue;

    /**
     * Kind 1: firstValue is the scroller position, flag allows scrolling, and secondValue is the
     * interaction source.
     */
    public ChatTopBarLambda(v0_2 scrollerPosition, boolean enabled, m0.m_2 interactionSource) {
        super(3);
        this.kind = 1;
        this.firstValue = scrollerPosition;
        this.flag = enabled;
        this.secondValue = interactionSource;
    }

    /**
     * Kind 0: flag disables the action, and the two states are handed to the click action.
     */
    public ChatTopBarLambda(boolean disabled, G0.b0_2 firstState, G0.b0_2 secondState) {
        super(3);
        this.kind = 0;
        this.flag = disabled;
        this.firstValue = firstState;
        this.secondValue = secondState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                n0.o0_2 rowScope = (n0.o0_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 0x51) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    boolean disabled = this.flag;
                    boolean enabled = !disabled;
                    // A disabled action gets factor 0.35 instead of 1.0 and is also passed enabled
                    // = false, so it dims and stops responding at the same time.
                    S0.q_2 modifier = U1.c_2.h(S0.n_2.a, disabled ? 0.35f : 1.0f);
                    composer.W(-1918092728);
                    // The click action is built only when the slot is empty, so later passes keep
                    // the first action and the states it was built with.
                    Object remembered = composer.M();
                    if (remembered == G0.l_2.a) {
                        remembered = new StateToggleAction((G0.b0_2) this.firstValue, (G0.b0_2) this.secondValue, 5);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    q1_2.f(onClick, modifier, enabled, null, null, ComposableSingletons.actionIcon, composer, 196614, 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                S0.q_2 modifier = (S0.q_2) arg1;
                G0.p_2 composer = (G0.p_2) arg2;
                ((Number) arg3).intValue();
                composer.W(805428266);
                boolean isRtl = composer.k(r1.l0.l) == L1.k_2.Rtl;
                v0_2 scrollerPosition = (v0_2) this.firstValue;
                // This is true for vertical orientation or a left-to-right layout; horizontal
                // right-to-left is the only case that gives false.
                boolean reverseDirection = (k0.d0_2) scrollerPosition.e.getValue() == k0.d0_2.Vertical || !isRtl;
                boolean positionChanged = composer.f(scrollerPosition);
                Object rememberedCallback = composer.M();
                G0.V_2 empty = G0.l_2.a;
                // The callback is rebuilt whenever the scroller position changes, so it never acts
                // on an earlier position.
                if (positionChanged || rememberedCallback == empty) {
                    rememberedCallback = new DispatchLambda(scrollerPosition, 13);
                    composer.g0(rememberedCallback);
                }
                G0.b0_2 updatedCallback = G0.d_2.Y((Function1) rememberedCallback, composer);
                Object rememberedState = composer.M();
                if (rememberedState == empty) {
                    c4_2 consumer = new c4_2(updatedCallback, 14);
                    k0.r_2 scrollableState = new k0.r_2(consumer);
                    composer.g0(scrollableState);
                    rememberedState = scrollableState;
                }
                B0 state = (B0) rememberedState;
                // Uses | rather than || so both composer.f checks always run.
                boolean stateChanged = composer.f(state) | composer.f(scrollerPosition);
                Object rememberedWrapper = composer.M();
                if (stateChanged || rememberedWrapper == empty) {
                    rememberedWrapper = new t0_2(state, scrollerPosition);
                    composer.g0(rememberedWrapper);
                }
                t0_2 wrappedState = (t0_2) rememberedWrapper;
                // Scrolling is enabled only when flag is set and scrollerPosition.b.e() is
                // non-zero.
                S0.q_2 result = androidx.compose.foundation.gestures.a_2.c(S0.n_2.a, wrappedState, (k0.d0_2) scrollerPosition.e.getValue(),
                        null, this.flag && scrollerPosition.b.e() != 0.0f, reverseDirection, null, (m0.m_2) this.secondValue, null);
                composer.q(false);
                return result;
            }
        }
    }
}
