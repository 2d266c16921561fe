/*
 * Draws the contents of two buttons in Compose, chosen by caseIndex: case 0 shows a spinner while
 * busy and a destructive-action label otherwise, and the default case lays out an icon and a label
 * in a row whose text depends on both busy and variant. Both cases read the shared busy state on
 * every call, so a change to it redraws the button with a new label or spinner. Every group opened
 * with composer.W must be closed by a matching composer.q(false) before invoke returns x6.s_2.a.
 */
package app.settings;

import java.util.Locale;

import app.mesh.MeshUtils;

public final class ResetButtonContent extends N6.m_2 implements M6.f {
    /**
     * Selects which body invoke runs: 0 is the reset button, and any other value is the
     * group-encryption button.
     */
    public final int caseIndex;
    public final boolean variant;
    public final G0.b0_2 busy;

    public ResetButtonContent(boolean variant, G0.b0_2 busy, int caseIndex) {
        // Arity 3 matches invoke's three parameters, of which only the second and third are read.
        super(3);
        this.caseIndex = caseIndex;
        this.variant = variant;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0:
                {
                    G0.p_2 composer = (G0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Emitting is skipped only when changed masked with 0x51 equals 16 and
                    // composer.D() is true. For example, changed 16 gives 16 and may skip, while
                    // 17 gives 17 and always draws.
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else if ((Boolean) busy.getValue()) {
                        // While busy, a small spinner whose description comes from a string resource
                        composer.W(-827298636);
                        String label = s1.a_2.e(2131755629, composer);
                        long color = Z0.t_2.e;
                        float strokeWidth = 2;
                        S0.q_2 modifier = androidx.compose.foundation.layout.c_2.m(S0.n_2.a, 18);
                        // The semantics object is rebuilt only when label changes or the slot
                        // still holds G0.l_2.a, so the spinner's description follows the label
                        // without a new object on every redraw.
                        composer.W(-1273598148);
                        boolean labelChanged = composer.f(label);
                        Object remembered = composer.M();
                        if (labelChanged || remembered == G0.l_2.a) {
                            remembered = new app.ui.SemanticsAction(label, 13);
                            composer.g0(remembered);
                        }
                        M6.c_2 semantics = (M6.c_2) remembered;
                        // Closes the remember group; the next q(false) closes the spinner branch
                        // group opened at -827298636.
                        composer.q(false);
                        D0.I2_2.b(strokeWidth, 0, 432, 24, color, 0L, composer, x1.l_2.b(modifier, false, semantics));
                        composer.q(false);
                    } else {
                        composer.W(-826729631);
                        String label;
                        if (variant) {
                            composer.W(-1273588903);
                            label = Localization.localized("Delete Account and Linked Devices", composer);
                        } else {
                            composer.W(-1273586693);
                            // Locale.ROOT keeps the uppercase form the same on every device
                            // locale, so a Turkish locale, for instance, does not turn i into a
                            // dotted capital.
                            label = Localization.localized("Shred everything", composer).toUpperCase(Locale.ROOT);
                        }
                        // Closes whichever variant group was opened just above; the later q(false)
                        // closes the outer text group.
                        composer.q(false);
                        long color = Z0.t_2.e;
                        D0.c4_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 384, 0, 131066);
                        composer.q(false);
                    }
                    return x6.s_2.a;
                }
            default:
                {
                    G0.p_2 composer = (G0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x51) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // The row places 8 units between its children, here the icon and the
                        // label.
                        n0.i arrangement = n0.l_2.g(8);
                        S0.h_2 alignment = S0.b_2.X;
                        S0.n_2 modifierCompanion = S0.n_2.a;
                        n0.m0_2 measurePolicy = n0.l0.b(arrangement, alignment, composer, 54);
                        int keyHash = composer.P;
                        G0.m0_2 localMap = composer.m();
                        S0.q_2 materialized = S0.a_2.d(composer, modifierCompanion);
                        q1.i factory = q1.j_2.b;
                        // Opens a layout node: a new one is created from factory when composer.O
                        // is set, and otherwise the existing node is reused. The closing
                        // composer.q(true) at the end of the branch ends it.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                        G0.d_2.c0(composer, q1.j_2.e, localMap);
                        q1.h_2 setKeyHash = q1.j_2.g;
                        // The composite key hash is written only when the node is new or the
                        // stored value differs from keyHash.
                        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                            MeshUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.d_2.c0(composer, q1.j_2.d, materialized);
                        G0.Y0_2 busyState = busy;
                        boolean isBusy = (Boolean) busyState.getValue();
                        boolean alternate = variant;
                        String label;
                        // Busy takes precedence over variant. Busy with variant gives
                        // "Rebuilding…", busy alone gives "Requesting…", variant alone gives the
                        // rebuild label, and neither gives the owner-request label.
                        if (isBusy && alternate) {
                            label = "Rebuilding\u2026";
                        } else if ((Boolean) busyState.getValue()) {
                            label = "Requesting\u2026";
                        } else if (alternate) {
                            label = "Rebuild group encryption";
                        } else {
                            label = "Ask owner to fix encryption";
                        }
                        // The same localized label serves as the icon's description and is then
                        // drawn as text with weight E1.k_2.T.
                        D0.Y0_2.a(o7.d_2.y(), Localization.localized(label, composer), null, 0L, composer, 0, 12);
                        String text = Localization.localized(label, composer);
                        E1.k_2 weight = E1.k_2.T;
                        D0.c4_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                        // Closes the row node opened before the measure policy was applied.
                        composer.q(true);
                    }
                    return x6.s_2.a;
                }
        }
    }
}
