/*
 * Draws small pieces of the help screen's About section and of several buttons, choosing the piece
 * by the mode set at construction and filling it with the one text it holds. Mode 0 lays out a row
 * with a fixed Build label and the text, followed by a hint line. Modes 1 and 2 draw the text with
 * an extra value from StringResources.b. Mode 3 wraps DeviceTextContent in a D0.r3_2.a container,
 * and any other mode draws the text alone. Each call returns Unit.a, so callers get nothing back.
 */
package app.transfer;

import D0.q4_2;
import G0.ComposerImpl;
import kotlin.jvm.functions.Function3;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.call2.MiscUtils;
import app.ui.chat.ChatUiSupport;
import app.theme.StringResources;
import androidx.compose.animation.AnimatedVisibilityScope;
import n0.RowScope;
import u6.Unit;
import z1.TextStyle;

public final class AboutSectionLambdas extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 3 each have their own case, and every other value
     * falls to the default.
     */
    public final int mode;
    public final String text;

    public AboutSectionLambdas(String text, int mode) {
        super(3);
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                n0.y_2 Section = (n0.y_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.f(Section, "$this$Section");
                // The body is skipped only when the flag word masked with 81 equals 16 and
                // composer.D() is true. For example, a flag of 16 gives 16 and may skip, while a
                // flag of 0 gives 0 and always draws.
                if ((i & 81) != 16 || !composer.D()) {
                    Modifier modifierE = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f);
                    n0.n0_2 rowPolicy = n0.m0_2.b(n0.l_2.g, S0.b_2.X, composer, 54);
                    // i2 is read before the node calls start. It serves as the key compared
                    // further down and as the argument to MiscUtils.t.
                    int i2 = composer.P;
                    G0.m0_2 compositionLocalMapM = composer.m();
                    Modifier modifierD = S0.a_2.d(composer, modifierE);
                    q1.k_2.M.getClass();
                    q1.i composeNode = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
                    G0.d_2.c0(composer, q1.j_2.e, compositionLocalMapM);
                    q1.h_2 blockFn = q1.j_2.g;
                    // The block at q1.j_2.g is applied only when composer.O is set or composer.M()
                    // differs from i2. With O false and an unchanged key, the call is left out.
                    if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(i2))) {
                        MiscUtils.t(i2, composer, i2, blockFn);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, modifierD);
                    G0.Z0_2 typographyLocal = D0.r4_2.a;
                    z1.K_2 style = ((q4_2) composer.k(typographyLocal)).k;
                    ComposerImpl composer2 = composer;
                    // Both texts take the k style from the same typography lookup. The Build label
                    // passes 6 where the variable text passes 0.
                    D0.i4_2.b("Build", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65534);
                    z1.K_2 style2 = ((q4_2) composer2.k(typographyLocal)).k;
                    D0.i4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 0, 0, 65534);
                    composer2.q(true);
                    // Both texts are emitted between composer.a0() and composer2.q(true), and the
                    // hint comes after that call; keep this order when moving lines.
                    ChatUiSupport.HintText("Tell this number when reporting a problem — it says exactly which build you are running.", composer2, 6);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            // Cases 1 and 2 run identical code, so a change to one leaves the other as it was.
            case 1:
                RowScope TextButton = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton, "$this$TextButton");
                if ((i3 & 81) != 16 || !composer3.D()) {
                    D0.i4_2.b(this.text, null, StringResources.b(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.f(TextButton2, "$this$TextButton");
                if ((i4 & 81) != 16 || !composer4.D()) {
                    D0.i4_2.b(this.text, null, StringResources.b(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 3:
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // Unlike the other branches, there is no skip test here: the flag is read and
                // discarded, and the container is emitted on every call.
                D0.r3_2.a(null, t0.e_2.b(16), Z0.t_2.c(Z0.t_2.b, 0.8f), Z0.t_2.e, 0.0f, 0.0f, null, O0.b_2.c(-1088229354, composer5, new DeviceTextContent(this.text, 13)), composer5, 12586368, 113);
                break;
            // Any mode other than 0 to 3 lands here and draws the text with no StringResources
            // value, so an out-of-range mode still renders a plain label instead of failing.
            default:
                RowScope Button = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int i5 = ((Number) obj3).intValue();
                Intrinsics.f(Button, "$this$Button");
                if ((i5 & 81) != 16 || !composer6.D()) {
                    D0.i4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
        }
        return Unit.a;
    }
}
