/*
 * Composable content with two layouts, chosen by which constructor built the object. The
 * (launcher, first, …) constructor sets variant 0 and the (first, launcher, …) constructor sets
 * variant 1; both fill the same four fields. invoke takes the composer and a changed-flags number.
 * It emits a column with either instruction text and three buttons (variant 0) or two text inputs
 * with an optional error line (variant 1). Clicks and edits go through callback objects that hold
 * the shared states, and the states' current values decide what is enabled and shown on each pass.
 */
package app.auth;

import D0.A2_2;
import D0.J_2;
import D0.K_2;
import D0.T3_2;
import D0.c4_2;
import D0.i4_2;
import D0.q1_2;
import D0.s2_2;

import G0.V_2;
import G0.b0_2;
import G0.m0_2;

import S5.r1_2;

import app.identity.IdentityComposables;
import app.identity.LauncherIconContent;

import app.theme.ThemeColors;

import app.transfer.StateAction;
import app.transfer.TwoStateAction;

import n0.g0_2;

public final class ImportOptionsContent extends K6.m_2 implements J6.e_2 {
    /**
     * 0 selects the button layout. invoke sends every other value, including the 1 set by the
     * first constructor, to the two-field layout.
     */
    public final int variant;
    public final b0_2 firstState;
    public final c.i launcher;
    public final b0_2 secondState;
    public final b0_2 thirdState;

    /**
     * Sets variant 1. This constructor differs from the next one only in argument order, so
     * swapping the first two arguments silently switches the layout.
     */
    public ImportOptionsContent(b0_2 firstState, c.i launcher, b0_2 secondState, b0_2 thirdState) {
        super(2);
        this.variant = 1;
        this.firstState = firstState;
        this.launcher = launcher;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public ImportOptionsContent(c.i launcher, b0_2 firstState, b0_2 secondState, b0_2 thirdState) {
        super(2);
        this.variant = 0;
        this.launcher = launcher;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u6.s_2 unit = u6.s_2.a;
        b0_2 third = this.thirdState;
        b0_2 second = this.secondState;
        c.i activityLauncher = this.launcher;
        // Marker compared with composer.M() to decide whether a cached callback must be built and
        // handed to composer.g0.
        V_2 empty = G0.l_2.a;
        b0_2 first = this.firstState;
        switch (this.variant) {
            case 0:
                {
                    // Worked mask: a changed value of 2 (0b0010) or 6 (0b0110) masked with 0xb
                    // gives 2, so the outcome rests on composer.D(). A value of 3 gives 3, so the
                    // content is always emitted.
                    G0.p_2 composer = (G0.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.n_2 modifier = S0.n_2.a;
                        S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The column arrangement comes from n0.l_2.g(8) with alignment S0.b_2.Z.
                        // The other layout uses n0.l_2.c with no spacing argument.
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.g(8), S0.b_2.Z, composer, 6);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, fillWidth);
                        q1.i nodeFactory = q1.j_2.b;
                        // Node setup: when composer.O is set, a node is created from nodeFactory;
                        // otherwise j0 is called. The policy, locals and materialized modifier are
                        // then written through G0.d_2.c0.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The key hash from composer.P goes through r1_2.t only on an O pass or
                        // when composer.M() differs from it, so an unchanged key is not written
                        // again.
                        if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                            r1_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        long mutedColor = ThemeColors.mutedTextColor(composer);
                        i4_2.b("Choose how you want to import your Veil ID.",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 12, 7), mutedColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                131064);
                        g0_2 contentPadding = K_2.a;
                        J_2 primaryColors = K_2.a(ThemeColors.primaryColor(composer), 0L, 0L, composer, 14);
                        S0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The primary click handler pairs the launcher with first under tag 27. It
                        // is built anew on every pass, unlike the two cached handlers below.
                        q1_2.b(new A2.j_2(activityLauncher, 27, first), primaryModifier, false, null, primaryColors,
                                null, null, null, null, WelcomeComposables.primaryButtonContent, composer, 805306416,
                                492);
                        // The secondary button is disabled while second is true. That is the same
                        // condition that shows third's status text below it, so the status line
                        // appears only while this button cannot be pressed.
                        boolean enabled = !(Boolean) second.getValue();
                        J_2 secondaryColors = K_2.a(ThemeColors.secondaryColor(composer), 0L, 0L, composer, 14);
                        S0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Each W call with a fixed key is matched by a q(false) after the block it
                        // guards. The node begun by a0 above is matched by the final q(true). Keep
                        // these pairs in step when moving code.
                        composer.W(818467337);
                        // TwoStateAction(second, first, 3) is built only when composer.M() yields
                        // the empty marker. Otherwise the returned object is cast and used as it
                        // is.
                        Object cachedSecondary = composer.M();
                        if (cachedSecondary == empty) {
                            cachedSecondary = new TwoStateAction(second, first, 3);
                            composer.g0(cachedSecondary);
                        }
                        J6.a_2 onSecondary = (J6.a_2) cachedSecondary;
                        composer.q(false);
                        q1_2.b(onSecondary, secondaryModifier, enabled, null, secondaryColors, null, null, null, null,
                                WelcomeComposables.secondaryButtonContent, composer, 805306422, 488);
                        composer.W(818483784);
                        // third is cast to String, so in this layout it must hold a String or
                        // null.
                        if ((Boolean) second.getValue()) {
                            i4_2.b((String) third.getValue(), null, ThemeColors.mutedTextColor(composer),
                                    l7.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        J_2 textButtonColors = K_2.d(ThemeColors.accentColor(composer), composer);
                        S0.q_2 textButtonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(818494954);
                        Object cachedTextButton = composer.M();
                        if (cachedTextButton == empty) {
                            // The text button's handler receives only first and tag 27, not the
                            // launcher, and is cached the same way as the secondary one.
                            cachedTextButton = new StateAction(first, 27);
                            composer.g0(cachedTextButton);
                        }
                        J6.a_2 onTextButton = (J6.a_2) cachedTextButton;
                        composer.q(false);
                        q1_2.h(onTextButton, textButtonModifier, false, null, textButtonColors, null, null, null, null,
                                WelcomeComposables.textButtonContent, composer, 805306422, 492);
                        // Closes the column node begun by a0 in this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.n_2 modifier = S0.n_2.a;
                        // This column uses the plain modifier rather than a width-filled one.
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifier);
                        q1.i nodeFactory = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
                        G0.d_2.c0(composer, q1.j_2.e, locals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        if (composer.O || !K6.l_2.a(composer.M(), keyHash)) {
                            r1_2.t(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        // In this layout first holds the first field's text, second an optional
                        // error String, and third the second field's text. The button layout
                        // instead reads second as a Boolean, so callers must pass states that
                        // match the constructor they use.
                        String firstValue = (String) first.getValue();
                        s2_2 textFieldDefaults = s2_2.a;
                        T3_2 firstColors = s2_2.c(ThemeColors.accentColor(composer), ThemeColors.accentColor(composer),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                        S0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-786231571);
                        Object cachedFirst = composer.M();
                        if (cachedFirst == empty) {
                            // The change callback for first is tagged 15 and cached like the
                            // handlers in the button layout. The second field's callback wraps
                            // third with tag 16.
                            cachedFirst = new c4_2(first, 15);
                            composer.g0(cachedFirst);
                        }
                        J6.c_2 onFirstChange = (J6.c_2) cachedFirst;
                        composer.q(false);
                        // Only the first input gets extra composed content: LauncherIconContent
                        // with the launcher, wrapped by O0.b_2.c under a fixed key.
                        A2_2.b(firstValue, onFirstChange, firstModifier, false, false, null, null,
                                IdentityComposables.firstPlaceholder, null,
                                O0.b_2.c(-1000624774, composer, new LauncherIconContent(activityLauncher, 0)), null,
                                null, null, false, null, null, null, false, 0, 0, null, null, firstColors, composer,
                                817889712, 0, 0, 4193656);
                        composer.W(-786187963);
                        // The error line appears only when second is non-null, drawn in Z0.t_2.f
                        // at size l7.d_2.C(12). With a null second, only the element sized from 16
                        // separates the two inputs.
                        if ((String) second.getValue() != null) {
                            String error = (String) second.getValue();
                            long errorColor = Z0.t_2.f;
                            long fontSize = l7.d_2.C(12);
                            i4_2.b(error, androidx.compose.foundation.layout.a_2.o(modifier, 8, 4, 0.0F, 0.0F, 12),
                                    errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131056);
                        }
                        composer.q(false);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                        String secondValue = (String) third.getValue();
                        T3_2 secondColors = s2_2.c(ThemeColors.accentColor(composer), ThemeColors.accentColor(composer),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147483644);
                        S0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.W(-786173524);
                        Object cachedSecond = composer.M();
                        if (cachedSecond == empty) {
                            cachedSecond = new c4_2(third, 16);
                            composer.g0(cachedSecond);
                        }
                        J6.c_2 onSecondChange = (J6.c_2) cachedSecond;
                        composer.q(false);
                        A2_2.b(secondValue, onSecondChange, secondModifier, false, false, null, null,
                                IdentityComposables.secondPlaceholder, null, null, null, null, null, false, null, null,
                                null, false, 0, 0, null, null, secondColors, composer, 12583344, 0, 0, 4194168);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
