/*
 * Draws a draggable call bubble inside a box whose size limits come from its constraint scope.
 * Four values persist across recompositions: the measured bubble size, a dragging flag, and the
 * finger's x and y. When the bubble is not being dragged, its target position comes from the
 * docking side and saved y in CountItem, kept within top and bottom limits built from insets.
 * BubbleDragGesture receives those states and the bounds, the target is animated and applied as an
 * offset, and the content is a row holding an icon, a status column and an optional hint icon.
 */
package app.call.ui2;

import app.ui.StateUpdater;
import D0.b2_2;
import D0.c4_2;

import G0.V_2;
import G0.Y0_2;
import G0.b0_2;

import W5.a1_2;

import a6.M0_2;

import androidx.compose.animation.core.AnimationSpec;
import h0.q0_2;

import app.settings.w2_2;

import java.util.Arrays;
import java.util.WeakHashMap;

import n0.l0;
import n0.m0_2;
import n0.u0_2;

/**
 * Holds the captured values for one bubble: density supplies the pixel values through A, state
 * gives the docking side and saved y offset, and the two flags decide whether the hint icon and
 * the timer text appear.
 */
public final class CallBubbleContent extends N6.m_2 implements M6.f {
    public final L1.b_2 $density;
    public final boolean $showHint;
    public final boolean $showTimer;
    public final CountItem $state;
    public final long $timerMs;

    public CallBubbleContent(L1.b_2 density, CountItem countItem, boolean showHint, boolean showTimer, long timerMs) {
        super(3);
        this.$density = density;
        this.$state = countItem;
        this.$showHint = showHint;
        this.$showTimer = showTimer;
        this.$timerMs = timerMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.u_2 scope = (n0.u_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(scope, "$this$BoxWithConstraints");
        // When the caller passed no change bits for the scope, they are filled in from
        // composer.f(scope): 4 if it reports a change, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // If the masked bits equal 18 and composer.D() is true, the whole body is skipped and
        // composer.Q() is called instead.
        if ((intValue & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            float padding = 16;
            // paddingPx is the gap used on the left, on the right and as the lower bound for
            // resting positions.
            float paddingPx = this.$density.A(padding);
            WeakHashMap insetsHolders = u0_2.v;
            float bubbleW = n0.c_2.e(composer).f.e().b;
            // The top limit is $density.A(64) plus the b value of one inset from composer. It is
            // also the fallback y when no offset has been saved.
            float paddingPx2 = this.$density.A(64) + bubbleW;
            float paddingPx3 = n0.c_2.e(composer).e.e().d;
            float paddingPx4 = n0.c_2.e(composer).c.e().d;
            // The bottom limit is the larger of two sums. Example: if A(88) is 176, the first
            // inset's d is 0, the second inset's d is 48 and paddingPx is 32, the result is
            // max(176, 80) = 176.
            float bottomPx = Math.max(this.$density.A(88) + paddingPx3, paddingPx4 + paddingPx);
            long constraints = scope.b;
            float maxWidth = L1.a_2.i(constraints);
            float maxHeight = L1.a_2.h(constraints);
            // A new BubbleBounds is built on every pass. It is passed both to the drag handler and
            // to k1.x.a.
            BubbleBounds bubbleBounds = new BubbleBounds(maxWidth, maxHeight, paddingPx2, bottomPx, paddingPx);
            // Each W(key) … q(false) pair wraps a cached slot. composer.M() reads the stored
            // value, and when that value equals G0.l_2.a a new holder is created and stored with
            // g0, so later passes reuse the same holder.
            composer.W(-69195382);
            Object sizeValue = composer.M();
            V_2 snapshotPolicy = G0.l_2.a;
            V_2 structuralPolicy = V_2.S;
            if (sizeValue == snapshotPolicy) {
                // The size starts as a packed 0L. Below, its high 32 bits are read as the width
                // and its low 32 bits as the height.
                sizeValue = G0.d_2.Q(new L1.j_2(0L), structuralPolicy);
                composer.g0(sizeValue);
            }
            b0_2 sizeState = (b0_2) sizeValue;
            Object draggingValue = a1_2.l(-69193277, composer, false);
            if (draggingValue == snapshotPolicy) {
                draggingValue = G0.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.g0(draggingValue);
            }
            b0_2 draggingState = (b0_2) draggingValue;
            Object dragXValue = a1_2.l(-69191488, composer, false);
            if (dragXValue == snapshotPolicy) {
                dragXValue = G0.d_2.Q(Float.valueOf(0.0f), structuralPolicy);
                composer.g0(dragXValue);
            }
            b0_2 dragXState = (b0_2) dragXValue;
            Object dragYValue = a1_2.l(-69189792, composer, false);
            if (dragYValue == snapshotPolicy) {
                dragYValue = G0.d_2.Q(Float.valueOf(0.0f), structuralPolicy);
                composer.g0(dragYValue);
            }
            b0_2 dragYState = (b0_2) dragYValue;
            composer.q(false);
            CountItem state = this.$state;
            boolean dockedLeft = ((Boolean) state.dockedLeft.getValue()).booleanValue();
            // The width comes from the high 32 bits of the packed size. It stays 0 until a size
            // has been stored.
            float xPx = (int) (((L1.j_2) sizeState.getValue()).a >> 32);
            // A bubble docked left rests at paddingPx. Otherwise x is maxWidth minus width minus
            // padding, passed through O2.B_2.p with paddingPx. Example: 1080 - 300 - 32 = 748.
            float restingX = !dockedLeft ? O2.B_2.p(maxWidth - xPx - paddingPx, paddingPx) : paddingPx;
            Float savedY = (Float) state.offsetY.getValue();
            float bubbleHeight = (int) (((L1.j_2) sizeState.getValue()).a & 4294967295L);
            // The saved y is used when present, else the top limit. It is passed to O2.B_2.u
            // together with the top limit and maxHeight minus the bottom limit minus the bubble
            // height, e.g. 2400 - 176 - 120 = 2104.
            float restingY = O2.B_2.u(savedY != null ? savedY.floatValue() : paddingPx2, paddingPx2,
                    O2.B_2.p(maxHeight - bottomPx - bubbleHeight, paddingPx2));
            // While dragging the bubble follows the finger, otherwise it rests against a screen edge.
            long targetOffset = ((Boolean) draggingState.getValue()).booleanValue()
                    ? P6.a_2.c(P6.a_2.U(((Number) dragXState.getValue()).floatValue()),
                    P6.a_2.U(((Number) dragYState.getValue()).floatValue()))
                    : P6.a_2.c(P6.a_2.U(restingX), P6.a_2.U(restingY));
            // Dragging and resting use different specs from h0.d_2.n. The spec is chosen again
            // from draggingState on every pass.
            AnimationSpec animationSpec = ((Boolean) draggingState.getValue()).booleanValue() ? h0.d_2.n(0.0f, 10000.0f, null, 5) : h0.d_2.n(0.8f, 400.0f, null, 4);
            AnimationSpec defaultSpec = h0.g_2.a_3;
            Y0_2 animatedOffset = h0.g_2.c(new L1.h_2(targetOffset), q0_2.g, animationSpec, null, "call-bubble", null, composer, 24576, 8);
            S0.n_2 modifier = S0.n_2.a;
            composer.W(-69162774);
            // The offset lambda is rebuilt only when composer.f reports that animatedOffset
            // changed; otherwise the cached lambda is reused.
            boolean offsetChanged = composer.f(animatedOffset);
            Object offsetValue = composer.M();
            if (offsetChanged || offsetValue == snapshotPolicy) {
                offsetValue = new b2_2(animatedOffset, 2);
                composer.g0(offsetValue);
            }
            M6.c_2 offsetLambda = (M6.c_2) offsetValue;
            composer.q(false);
            S0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.d(offsetLambda);
            composer.W(-69161456);
            Object sizeChangedValue = composer.M();
            if (sizeChangedValue == snapshotPolicy) {
                // Built once with sizeState and cached for the rest of the composition.
                // StateUpdater's 24 stores a Boolean; its 13 is the IntSize setter W3_2 24 was.
                sizeChangedValue = new StateUpdater(sizeState, 13);
                composer.g0(sizeChangedValue);
            }
            M6.c_2 sizeChangedLambda = (M6.c_2) sizeChangedValue;
            composer.q(false);
            S0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(offsetModifier, sizeChangedLambda);
            composer.W(-69158708);
            // The drag handler is rebuilt whenever composer.f reports the CountItem or the bounds
            // as changed. Because bubbleBounds is new on every pass, this depends on how
            // composer.f compares it.
            boolean dragChanged = composer.f(state) | composer.f(bubbleBounds);
            Object dragValue = composer.M();
            if (dragChanged || dragValue == snapshotPolicy) {
                dragValue = new BubbleDragGesture(this.$state, bubbleBounds, sizeState, dragXState, dragYState, draggingState, null);
                composer.g0(dragValue);
            }
            M6.e_2 dragHandler = (M6.e_2) dragValue;
            composer.q(false);
            S0.q_2 draggableModifier = k1.x.a(sizedModifier, bubbleBounds, dragHandler);
            float spacing = 10;
            // Tapping the bubble runs CallAction.EXPAND, which writes false to the call manager's
            // minimized flow. The background is app.theme.StringResources.b's color at 0.92 alpha.
            S0.q_2 bubbleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(E.i.H(draggableModifier, spacing, t0.e_2.a()),
                    Z0.t_2.c(app.theme.StringResources.b(composer), 0.92f), t0.e_2.a()), false, null, null, CallAction.EXPAND, 7);
            float smallPadding = 8;
            // Padding values are 8, 8, 16, 8 in argument order.
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(bubbleModifier, smallPadding, smallPadding, padding, smallPadding);
            S0.h_2 verticalAlignment = S0.b_2.X;
            m0_2 rowPolicy = l0.b(n0.l_2.g(spacing), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowModifier = S0.a_2.d(composer, paddedModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Emitting a node follows a fixed sequence. a0 opens it; when composer.O is true a
            // node is created from nodeFactory, otherwise j0 reuses the existing node. Then the
            // measure policy, locals, composite key and modifier are set in that order, and the
            // box and column below repeat the same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, rowLocals);
            q1.h_2 setCompositeKey = q1.j_2.g;
            // The composite key is written only on insertion, or when the stored value differs
            // from rowKey.
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(rowKey))) {
                a1_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, rowModifier);
            // The icon sits on a square of size 40 with white at 0.2 alpha behind it.
            S0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 40);
            long white = Z0.t_2.e;
            S0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, Z0.t_2.c(white, 0.2f), t0.e_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
            int boxKey = composer.P;
            G0.m0_2 boxLocals = composer.m();
            S0.q_2 boxModifier = S0.a_2.d(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
            G0.d_2.c0(composer, setLocals, boxLocals);
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(boxKey))) {
                a1_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            G0.d_2.c0(composer, setModifier, boxModifier);
            D0.Y0_2.a(M0_2.u(), null, null, white, composer, 3120, 4);
            // Closes the icon box; the column opened next is the row's second child.
            composer.q(true);
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            G0.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(columnKey))) {
                a1_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            G0.d_2.c0(composer, setModifier, columnModifier);
            composer.W(728552152);
            String statusText;
            // Timer text is shown only when $showTimer is set and the value is positive. Otherwise
            // the localized "Calling..." label is shown.
            if (this.$showTimer && this.$timerMs > 0) {
                // The value is split as whole units of 3600, 60 and 1. Example: 3725 gives
                // 1:02:05, while 125 gives hours 0 and so the short form 2:05.
                long seconds = this.$timerMs;
                long hours = seconds / 3600;
                long minutes = (seconds % 3600) / 60;
                long secs = seconds % 60;
                if (hours > 0) {
                    statusText = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3));
                } else {
                    statusText = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
                }
            } else {
                statusText = w2_2.f0("Calling...", composer);
            }
            composer.q(false);
            E1.k_2 style = E1.k_2.T;
            c4_2.b(statusText, null, white, Y3.a_2.L(13), null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The second line is a string resource in white at 0.75 alpha and at size 11, below
            // the size-13 status.
            c4_2.b(s1.a_2.e(2131755091, composer), null, Z0.t_2.c(white, 0.75f), Y3.a_2.L(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.W(937513706);
            // The hint icon is the row's last child and is emitted only when $showHint is set.
            if (this.$showHint) {
                D0.Y0_2.a(w2_2.P(), s1.a_2.e(2131755536, composer), null, Z0.K_2.d(4294922834L), composer, 3072, 4);
            }
            composer.q(false);
            // Closes the row.
            composer.q(true);
        }
        return x6.s_2.a;
    }
}
