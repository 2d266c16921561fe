/*
 * Composes the body of a floating call bubble inside a BoxWithConstraints scope. It derives the
 * allowed area from the box constraints, density and three inset values. It keeps four remembered
 * states (the measured size, a Boolean and two floats), shares them with CallSessionObserver, and
 * animates the bubble's packed position toward either the two floats or a position bounded by that
 * area. The content is a column holding an icon box, a timer or "Calling..." line, a "Tap to
 * return" hint and, when muted, a muted icon.
 */
package app.call3;

import D0.c4_2;
import D0.d1_2;
import D0.b2_2;
import D0.i4_2;

import G0.V_2;
import G0.Y0_2;
import G0.b0_2;

import app.call2.MiscUtils;

import app.theme.StringResources;


import app.ui2.CaldaDexUi;

import androidx.compose.animation.core.AnimationSpec;
import h0.q0_2;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.m0_2;
import n0.n0_2;
import n0.u0_2;

public final class CallBubbleContent extends Lambda implements Function3 {
    public final L1.b_2 $density;
    public final CallStateHolder $floatingState;
    public final long $groupCallDuration;
    public final boolean $isGroupCallMuted;
    public final boolean $isGroupCallTimerRunning;

    public CallBubbleContent(L1.b_2 density, CallStateHolder floatingState, boolean isGroupCallMuted, boolean isGroupCallTimerRunning, long groupCallDuration) {
        super(3);
        this.$density = density;
        this.$floatingState = floatingState;
        this.$isGroupCallMuted = isGroupCallMuted;
        this.$isGroupCallTimerRunning = isGroupCallTimerRunning;
        this.$groupCallDuration = groupCallDuration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        n0.u_2 boxWithConstraintsScope = (n0.u_2) scopeArg;
        G0.p_2 composer = (G0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        boolean changed = false;
        // When bits 14 of the changed mask are clear, composer.f decides: bit 4 is added if it
        // reports the scope changed, bit 2 otherwise. For example, changedArg 16 with an unchanged
        // scope gives 18.
        if ((intValue & 14) == 0) {
            if (composer.f(boxWithConstraintsScope)) {
                changed = true;
            }
            intValue |= changed ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18 and composer.D() is true; in that case
        // only composer.Q() is called. With 18 from the example above, 18 & 91 is still 18, so
        // composer.D() alone decides.
        if ((intValue & 91) != 18 || !composer.D()) {
            float margin = 16;
            L1.b_2 density = this.$density;
            float marginPx = density.Y(margin);
            WeakHashMap insetsHolders = u0_2.v;
            float topInset = n0.c_2.e(composer).f.e().b;
            // minY is the lower limit given to M6.a_2.w for the y target, and the fallback when
            // valueState holds null.
            float minY = density.Y(64) + topInset;
            float bottomInset = n0.c_2.e(composer).e.e().d;
            float otherBottomInset = n0.c_2.e(composer).c.e().d;
            // The bottom reserve is the larger of two candidates. For example, density.Y(88) = 264
            // plus a bottom inset of 48 gives 312, while another inset of 300 plus marginPx 48
            // gives 348, so 348 is used.
            float bottomReserve = Math.max(density.Y(88) + bottomInset, otherBottomInset + marginPx);
            long constraints = boxWithConstraintsScope.b;
            float width = L1.a_2.i(constraints);
            float height = L1.a_2.h(constraints);

            // Built anew on every pass; it is both a key of the observer remembered below and an
            // argument to k1.x.a.
            CallBubbleArea edgeSnapTarget = new CallBubbleArea(width, height, minY, bottomReserve, marginPx);

            // Remembered states of the bubble
            composer.W(-69200694);
            Object rememberedValue2 = composer.M();
            V_2 empty2 = G0.l_2.a;
            V_2 policy = V_2.S;
            // Each remembered slot follows one pattern: composer.M() is compared with G0.l_2.a,
            // and only on a match is a fresh state created with policy V_2.S and handed to
            // composer.g0. Otherwise the stored object is reused, so these states persist across
            // passes.
            if (rememberedValue2 == empty2) {
                rememberedValue2 = G0.d_2.Q(new L1.j_2(0L), policy);
                composer.g0(rememberedValue2);
            }
            // offset2 starts at 0L and packs two ints: the high 32 bits are read as the bubble's
            // width and the low 32 bits as its height. It is passed to c4_2 and
            // CallSessionObserver, and until its value changes both sizes read as 0.
            b0_2 offset2 = (b0_2) rememberedValue2;
            Object configureAndBuild = MiscUtils.configureAndBuild(composer, false, -69198589);
            if (configureAndBuild == empty2) {
                configureAndBuild = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(configureAndBuild);
            }
            // targetState starts false. While it is true, the target comes from mutableState and
            // mutableState2 instead of the bounded position, and the animation spec changes too.
            b0_2 targetState = (b0_2) configureAndBuild;
            Object configureAndBuild2 = MiscUtils.configureAndBuild(composer, false, -69196800);
            if (configureAndBuild2 == empty2) {
                configureAndBuild2 = G0.d_2.Q(0.0f, policy);
                composer.g0(configureAndBuild2);
            }
            b0_2 mutableState = (b0_2) configureAndBuild2;
            Object configureAndBuild3 = MiscUtils.configureAndBuild(composer, false, -69195104);
            if (configureAndBuild3 == empty2) {
                configureAndBuild3 = G0.d_2.Q(0.0f, policy);
                composer.g0(configureAndBuild3);
            }
            b0_2 mutableState2 = (b0_2) configureAndBuild3;
            composer.q(false);

            // Keep the bubble within the available area
            CallStateHolder floatingState = this.$floatingState;
            boolean booleanValue = ((Boolean) floatingState.flagState.getValue()).booleanValue();
            float measuredWidth = (int) (((L1.j_2) offset2.getValue()).a >> 32);
            // The x target is marginPx when flagState is true. Otherwise it is width minus
            // measured width minus marginPx, passed to M6.a_2.s with marginPx; for example, width
            // 1080, measured width 300 and marginPx 48 give 732 as the first argument.
            float coerceInFloat = !booleanValue ? M6.a_2.s(width - measuredWidth - marginPx, marginPx) : marginPx;
            Float value = (Float) floatingState.valueState.getValue();
            float measuredHeight = (int) (((L1.j_2) offset2.getValue()).a & 0xffffffffL);
            // The y target is the stored valueState, or minY when that is null. It is passed to
            // M6.a_2.w with minY and the result of M6.a_2.s on the height left after bottomReserve
            // and the bubble's own height.
            float coerceInFloat2 = M6.a_2.w(value != null ? value.floatValue() : minY, minY, M6.a_2.s(height - bottomReserve - measuredHeight, minY));

            long packInts = ((Boolean) targetState.getValue()).booleanValue()
                    ? CaldaDexUi.packInts(M6.a_2.V(((Number) mutableState.getValue()).floatValue()), M6.a_2.V(((Number) mutableState2.getValue()).floatValue()))
                    : CaldaDexUi.packInts(M6.a_2.V(coerceInFloat), M6.a_2.V(coerceInFloat2));

            // The spec given to h0.g_2.c uses parameters 0 and 10000 while targetState is true,
            // and 0.8 and 400 otherwise.
            AnimationSpec spring = ((Boolean) targetState.getValue()).booleanValue() ? h0.d_2.n(0.0f, 10000.0f, null, 5) : h0.d_2.n(0.8f, 400.0f, null, 4);
            AnimationSpec spring3 = h0.g_2.a_3;
            Y0_2 animateValueAsState3 = h0.g_2.c(new L1.h_2(packInts), q0_2.g, spring, null, "call-bubble", null, composer, 24576, 8);
            S0.n_2 dpScale = S0.n_2.a;

            composer.W(-69172150);
            boolean changed3 = composer.f(animateValueAsState3);
            Object rememberedValue5 = composer.M();
            // The b2_2 wrapping the animated state is rebuilt only when composer.f reports that
            // the state object changed or nothing was stored yet.
            if (changed3 || rememberedValue5 == empty2) {
                rememberedValue5 = new b2_2(animateValueAsState3, 2);
                composer.g0(rememberedValue5);
            }
            Function1 grid3 = (Function1) rememberedValue5;
            composer.q(false);

            S0.q_2 gridThumb = androidx.compose.foundation.layout.a_2.h(dpScale, grid3);

            composer.W(-69170832);
            Object rememberedValue6 = composer.M();
            if (rememberedValue6 == empty2) {
                rememberedValue6 = new c4_2(offset2, 13);
                composer.g0(rememberedValue6);
            }
            Function1 grid4 = (Function1) rememberedValue6;
            composer.q(false);

            S0.q_2 grid6 = androidx.compose.ui.layout.a_2.e(gridThumb, grid4);

            composer.W(-69168084);
            // The observer is recreated when composer.f reports a change in floatingState or in
            // the CallBubbleArea built on this pass. The four remembered states it receives stay
            // the same objects.
            boolean changed4 = composer.f(floatingState) | composer.f(edgeSnapTarget);
            Object rememberedValue7 = composer.M();
            if (changed4 || rememberedValue7 == empty2) {
                rememberedValue7 = new CallSessionObserver(this.$floatingState, edgeSnapTarget, offset2, mutableState, mutableState2, targetState, null);
                composer.g0(rememberedValue7);
            }
            Function2 grid7 = (Function2) rememberedValue7;
            composer.q(false);

            S0.q_2 grid8 = k1.x.a(grid6, edgeSnapTarget, grid7);

            // Bubble modifier chain
            float spacing = 10;
            // Wraps grid8 with spacing 10 and t0.e_2.a(), then the colour from
            // StringResources.current(composer) at factor 0.92, and finally
            // CallBubbleCallbacks.onClick as the outermost layer.
            S0.q_2 bgModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(Y3.a_2.H(grid8, spacing, t0.e_2.a()),
                            Z0.t_2.c(StringResources.current(composer), 0.92f),
                            t0.e_2.a()),
                    false, null, null, CallBubbleCallbacks.onClick, 7);

            // The third padding value reuses margin (16), while the other three sides get 8.
            S0.q_2 content = androidx.compose.foundation.layout.a_2.o(bgModifier, 8, 8, margin, 8);

            // Bubble content container
            S0.h_2 centerHorizontally = S0.b_2.X;
            n0_2 columnPolicy = m0_2.b(n0.l_2.g(spacing), centerHorizontally, composer, 54);
            int compoundKeyHash = composer.P;
            G0.m0_2 currentCompositionLocalMap = composer.m();
            S0.q_2 dpScale3 = S0.a_2.d(composer, content);
            q1.k_2.M.getClass();
            q1.i appendAndBindAt = q1.j_2.b;
            composer.a0();
            // Every node in this body is emitted the same way: composer.a0, then composer.l with
            // the factory when composer.O is true or composer.j0 otherwise, then the measure
            // policy, composition locals, key and modifier setters, in that order.
            if (composer.O) {
                composer.l(appendAndBindAt);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            q1.h_2 setDensity2 = q1.j_2.e;
            G0.d_2.c0(composer, setDensity2, currentCompositionLocalMap);
            q1.h_2 setKey = q1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                MiscUtils.bindAndSend(compoundKeyHash, composer, compoundKeyHash, setKey);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, dpScale3);

            // 40dp icon container
            S0.q_2 mi10 = androidx.compose.foundation.layout.c_2.m(dpScale, 40);
            long contentColor = Z0.t_2.e;
            S0.q_2 coerceIn = androidx.compose.foundation.a_2.b(mi10, Z0.t_2.c(contentColor, 0.2f), t0.e_2.a);

            o1.H_2 boxMeasurePolicy = n0.q_2.e(S0.b_2.R, false);
            int compoundKeyHash2 = composer.P;
            G0.m0_2 currentCompositionLocalMap2 = composer.m();
            S0.q_2 coerceIn2 = S0.a_2.d(composer, coerceIn);
            composer.a0();
            if (composer.O) {
                composer.l(appendAndBindAt);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, boxMeasurePolicy);
            G0.d_2.c0(composer, setDensity2, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                MiscUtils.bindAndSend(compoundKeyHash2, composer, compoundKeyHash2, setKey);
            }
            G0.d_2.c0(composer, setModifier, coerceIn2);

            d1_2.a(com.google.crypto.tink.shaded.protobuf.q0_2.M(), null, null, contentColor, composer, 0xC30, 4);
            composer.q(true);

            // Timer and hint texts
            n0.x measurePolicy2 = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int compoundKeyHash3 = composer.P;
            G0.m0_2 currentCompositionLocalMap3 = composer.m();
            S0.q_2 grid11 = S0.a_2.d(composer, dpScale);
            composer.a0();
            if (composer.O) {
                composer.l(appendAndBindAt);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, measurePolicy2);
            G0.d_2.c0(composer, setDensity2, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash3)) {
                MiscUtils.bindAndSend(compoundKeyHash3, composer, compoundKeyHash3, setKey);
            }
            G0.d_2.c0(composer, setModifier, grid11);

            // Timer text or "Calling..."
            String text;
            // A running timer with a positive duration shows h:mm:ss from one hour on and m:ss
            // before that: 3725 seconds gives 1:02:05, and 125 gives 2:05. A zero duration shows
            // Calling... even while the timer is running.
            if (this.$isGroupCallTimerRunning && this.$groupCallDuration > 0) {
                long totalSeconds = this.$groupCallDuration;
                long hours = totalSeconds / 3600;
                long minutes = (totalSeconds % 3600) / 60;
                long seconds = totalSeconds % 60;
                String timerText = hours > 0 ? String.format("%d:%02d:%02d", hours, minutes, seconds) : String.format("%d:%02d", minutes, seconds);
                text = timerText;
            } else {
                text = "Calling...";
            }
            E1.k_2 labelBadge = E1.k_2.T;
            i4_2.b(text, null, contentColor, app.ui.screens.ChatScreenHelpers.sp(13), null, labelBadge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30D80, 0, 0x1FFD2);

            // "Tap to return" hint
            i4_2.b("Tap to return", null, Z0.t_2.c(contentColor, 0.75f), app.ui.screens.ChatScreenHelpers.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 0x1FFF2);

            composer.q(true);

            // Muted indicator
            composer.W(937502973);
            // The icon carries the description Muted and is composed only while $isGroupCallMuted
            // is true, inside its own W/q group.
            if (this.$isGroupCallMuted) {
                d1_2.a(D.q_2.x(), "Muted", null, Z0.K_2.d(4294922834L), composer, 0xC30, 4);
            }
            composer.q(false);

            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
