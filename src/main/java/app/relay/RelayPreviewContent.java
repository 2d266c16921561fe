/*
 * All three branches share one shape: cast the arguments, pass the scope to K6.l_2.f, then either
 * call composer.Q() or emit text through i4_2.b. The text comes from the preview's alias, address
 * or rules, read at each call, so it reflects the RelayPreviewView's current values.
 */
package app.relay;

import D0.i4_2;

import java.util.ListIterator;

/**
 * One three-argument body (scope, composer, changed mask) shared by three settings sections.
 * caseIndex 0 shows the fingerprint (alias, set monospaced), 1 shows address, and any other value lists the rules.
 */
public final class RelayPreviewContent extends K6.m_2 implements J6.f {
    public final int caseIndex;
    public final RelayPreviewView preview;

    public RelayPreviewContent(RelayPreviewView preview, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.preview = preview;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                n0.y_2 settingsContainer = (n0.y_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K6.l_2.f(settingsContainer, "$this$SettingsContainer");
                boolean skippable = false;
                // 81 selects bits 0, 4 and 6 of changed, and the test holds only when bit 4 alone
                // of those is set. For example, changed 16 passes, but 17 fails because bit 0 is
                // also set.
                if ((changed & 81) == 16) {
                    skippable = true;
                }
                // Only when that test holds and composer.D() returns true is composer.Q() called
                // and the text left out.
                if (skippable && composer.D()) {
                    composer.Q();
                    result = u6.s_2.a;
                    break;
                } else {
                    // Unlike case 1, this passes E1.r_2.c as the seventh argument, so its mask
                    // 130992 is 131056 with bit 6 cleared.
                    i4_2.b(this.preview.alias, androidx.compose.foundation.layout.a_2.k(S0.n_2.a, 16), ((D0.u0_2) composer.k(D0.w0_2.a)).q, l7.d_2.C(16), null, null, E1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130992);
                    result = u6.s_2.a;
                    break;
                }
            }
            case 1: {
                n0.y_2 settingsContainer = (n0.y_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K6.l_2.f(settingsContainer, "$this$SettingsContainer");
                boolean skippable = false;
                if ((changed & 81) == 16) {
                    skippable = true;
                }
                if (skippable && composer.D()) {
                    composer.Q();
                    result = u6.s_2.a;
                    break;
                } else {
                    i4_2.b(this.preview.address, androidx.compose.foundation.layout.a_2.k(S0.n_2.a, 16), ((D0.u0_2) composer.k(D0.w0_2.a)).q, l7.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    result = u6.s_2.a;
                    break;
                }
            }
            default: {
                n0.y_2 settingsContainer = (n0.y_2) scopeArg;
                G0.p_2 composer = (G0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                K6.l_2.f(settingsContainer, "$this$SettingsContainer");
                if (((changed & 81) == 16) && composer.D()) {
                    composer.Q();
                } else {
                    // The iterator is cast to Q0.z_2 below, so rules must return that type from
                    // listIterator or the cast fails.
                    ListIterator iterator = this.preview.rules.listIterator(0);
                    int index = 0;
                    while (true) {
                        Q0.z_2 ruleIterator = (Q0.z_2) iterator;
                        if (!ruleIterator.hasNext()) {
                            break;
                        }
                        Object next = ruleIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v6.n_2.n();
                            throw null;
                        }
                        String rule = (String) next;
                        // The W and q(false) calls enclose the divider branch and run for every
                        // rule, including the first, which draws no divider.
                        composer.W(398446903);
                        // Divider between consecutive rules
                        if (index > 0) {
                            D0.q1_2.e(null, 0.0f, Z0.t_2.c(((D0.u0_2) composer.k(D0.w0_2.a)).A, 0.2f), composer, 0, 3);
                        }
                        composer.q(false);
                        // Each rule passes 15 where the single-value sections pass 16, and two
                        // padding values, 16 and 12, instead of one.
                        i4_2.b(rule, androidx.compose.foundation.layout.a_2.l(S0.n_2.a, 16, 12), ((D0.u0_2) composer.k(D0.w0_2.a)).q, l7.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        index = nextIndex;
                    }
                }
                result = u6.s_2.a;
                break;
            }
        }
        return result;
    }
}
