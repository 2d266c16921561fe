/*
 * Two composable content bodies for a LabeledValue, chosen by switchId. Case 0 draws only the
 * label text; any other value draws a full-width column holding an optional note, a framed box
 * that shows the value through ValueView, a gap, and the value again as small text. Both receive
 * the composer and a changed mask, and both may skip drawing under the same mask test.
 */
package app.settings;

import app.jobs.CaldaDexUiSupport;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    public final int switchId;
    public final LabeledValue item;

    public ScreenContentLambda2(LabeledValue item, int switchId) {
        super(2);
        this.switchId = switchId;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (switchId) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    // 0xb keeps bits 0, 1 and 3 of the mask, so 2 and 6 both give 2 and let
                    // composer.Q() run in place of drawing when composer.D() is true, while 3
                    // gives 3 and always draws.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        D0.c4_2.b(ComposeHelpers.labelText(item.label, composer), null,
                                ((D0.p0_2) composer.k(D0.r0_2.a)).q, 0L, null, E1.k_2.T, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        S0.g_2 alignment = S0.b_2.a0;
                        S0.n_2 base = S0.n_2.a;
                        S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        // The column and the inner box are each set up by the same sequence: a0,
                        // then l with constructor when composer.O is true or j0 otherwise, then
                        // policy, locals, key hash and modifier through c0 in that order; the box
                        // reuses constructor and the setters taken here.
                        n0.x columnPolicy = n0.v_2.a(n0.l_2.c, alignment, composer, 48);
                        int columnKeyHash = composer.P;
                        G0.m0_2 columnLocals = composer.m();
                        S0.q_2 columnModifier = S0.a_2.d(composer, fillWidth);
                        q1.i constructor = q1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        q1.h_2 setPolicy = q1.j_2.f;
                        G0.d_2.c0(composer, setPolicy, columnPolicy);
                        q1.h_2 setLocals = q1.j_2.e;
                        G0.d_2.c0(composer, setLocals, columnLocals);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The key hash is pushed only when composer.O is true or the value from
                        // M() differs, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        q1.h_2 setModifier = q1.j_2.d;
                        G0.d_2.c0(composer, setModifier, columnModifier);
                        // W and q(false) run on every pass whether or not showNote holds; only the
                        // note text between them depends on it.
                        composer.W(-836877949);
                        LabeledValue value = item;
                        if (value.showNote) {
                            String note = s1.a_2.e(2131755584, composer);
                            long noteColor = Z0.t_2.c(Z0.t_2.f, 0.8F);
                            long noteSize = Y3.a_2.L(12);
                            D0.c4_2.b(note, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 16, 7),
                                    noteColor, noteSize, null, null, null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0,
                                    null, null, composer, 3504, 0, 130544);
                        }
                        composer.q(false);
                        S0.q_2 framed = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.m(base, 200), Z0.t_2.e, Z0.K_2.a);
                        // This one value of 8 both insets the frame and is passed to t0.e_2.b for
                        // the background of the value text below, so changing it affects both.
                        float padding = 8;
                        S0.q_2 paddedFrame = androidx.compose.foundation.layout.a_2.l(framed, padding);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                        int boxKeyHash = composer.P;
                        G0.m0_2 boxLocals = composer.m();
                        S0.q_2 boxModifier = S0.a_2.d(composer, paddedFrame);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, setPolicy, boxPolicy);
                        G0.d_2.c0(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                            W5.a1_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, setModifier, boxModifier);
                        // value.value is shown twice: here through ValueView inside the frame, and
                        // again below as text in fontFamily at size 10.
                        CaldaDexUiSupport.ValueView(value.value, null, composer, 0, 2);
                        // Each node started with a0 is later followed by one q(true): this one
                        // after ValueView, the last one after the value text.
                        composer.q(true);
                        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 16));
                        long textColor = ThemeColors.textColor(composer);
                        long fontSize = Y3.a_2.L(10);
                        E1.m_2 fontFamily = E1.r_2.c;
                        S0.q_2 valueModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(base, Z0.t_2.c(Z0.t_2.b, 0.3F), t0.e_2.b(padding)),
                                12);
                        K1.i textAlign = new K1.i(3);
                        D0.c4_2.b(value.value, valueModifier, textColor, fontSize, null, null, fontFamily, 0L, null,
                                textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130480);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
