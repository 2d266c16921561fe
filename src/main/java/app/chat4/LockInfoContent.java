/*
 * Renders the text of a FirstLockWarning in one of two layouts chosen by variant. Variant 0 shows
 * only the title. Any other variant builds a column with the optional notice, the body, and the
 * optional threshold and linked-devices lines. It ends with a fixed heading and a paragraph on
 * what locking leaves visible. In the skip case described in invoke, either branch calls only
 * composer.Q().
 */
package app.chat4;

import androidx.compose.foundation.layout.c_2;
import app.lock.FirstLockWarning;
import app.theme.StringResources;

public final class LockInfoContent extends K6.m_2 implements J6.e_2 {
    public final int variant;
    public final FirstLockWarning warning;

    public LockInfoContent(FirstLockWarning firstLockWarning, int variant) {
        super(2);
        this.variant = variant;
        this.warning = firstLockWarning;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        FirstLockWarning firstLockWarning = this.warning;
        switch (i) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                // Skip case: the flags masked with 11 equal 2 and composer.D() is true; flags 6
                // give 6 & 11 = 2 and can skip, flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    D0.i4_2.b(firstLockWarning.title, null, StringResources.colorPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return u6.s_2.a;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    S0.n_2 companion = S0.n_2.a;
                    // The column modifier is built from M6.a_2.T(composer2) on each rendering pass
                    // rather than stored.
                    S0.q_2 modifier2T = M6.a_2.Z(companion, M6.a_2.T(composer2));
                    n0.x measurePolicyColumnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer2, 0);
                    int i2 = composer2.P;
                    G0.m0_2 compositionLocalMapM = composer2.m();
                    S0.q_2 modifier2Materialize = S0.a_2.d(composer2, modifier2T);
                    q1.k_2.M.getClass();
                    q1.i constructor = q1.j_2.b;
                    // The column is opened here and ended by the composer2.q(true) at the end of
                    // this branch; every child below must be emitted between the two.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    G0.d_2.c0(composer2, q1.j_2.f, measurePolicyColumnPolicy);
                    G0.d_2.c0(composer2, q1.j_2.e, compositionLocalMapM);
                    q1.h_2 reconcile = q1.j_2.g;
                    // The reconcile step runs when composer2.O is true or the stored value differs
                    // from composer2.P, which is read before the column is opened.
                    if (composer2.O || !K6.l_2.a(composer2.M(), Integer.valueOf(i2))) {
                        S5.r1_2.t(i2, composer2, i2, reconcile);
                    }
                    G0.d_2.c0(composer2, q1.j_2.d, modifier2Materialize);
                    composer2.W(-222743006);
                    String str = firstLockWarning.notice;
                    // The notice puts its spacer after itself, while the later optional lines put
                    // theirs before themselves. With everything present, each pair of texts is
                    // separated by one c_2.g(companion, 8) spacer, and a null line adds no gap.
                    if (str != null) {
                        D0.i4_2.b(str, null, StringResources.colorPrimary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        n0.d_2.b(composer2, c_2.g(companion, 8));
                    }
                    composer2.q(false);
                    // The body has no null check and is drawn on every rendering pass, in the
                    // secondary colour.
                    D0.i4_2.b(firstLockWarning.body, null, StringResources.colorSecondary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    composer2.W(-222735932);
                    String str2 = firstLockWarning.thresholdLine;
                    if (str2 != null) {
                        n0.d_2.b(composer2, c_2.g(companion, 8));
                        D0.i4_2.b(str2, null, StringResources.colorSecondary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.q(false);
                    composer2.W(-222730526);
                    String str3 = firstLockWarning.linkedDevicesLine;
                    if (str3 != null) {
                        n0.d_2.b(composer2, c_2.g(companion, 8));
                        // The linked-devices line uses colorPrimary like the notice, unlike the
                        // body and threshold line, which use colorSecondary.
                        D0.i4_2.b(str3, null, StringResources.colorPrimary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.q(false);
                    // Fixed spacers of 12 before the heading and 4 after it, whichever optional
                    // lines were shown.
                    n0.d_2.b(composer2, c_2.g(companion, 12));
                    long jColorPrimary = StringResources.colorPrimary(composer2);
                    // Only the heading gets a style from the value read through D0.r4_2.a, plus
                    // E1.k_2.S; the paragraph below keeps the default arguments.
                    z1.K_2 textStyle = ((D0.q4_2) composer2.k(D0.r4_2.a)).i;
                    D0.i4_2.b("What locking doesn't hide", null, jColorPrimary, 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65498);
                    n0.d_2.b(composer2, c_2.g(companion, 4));
                    D0.i4_2.b("Locking hides the messages and when each one was sent, not who you talk to: the chat's name and members stay visible, and so do the locked days, roughly how much you've exchanged and when you last talked. The other person still has the conversation on their device.", null, StringResources.colorSecondary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // Ends the column opened above, so it must stay the last call in this branch.
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return u6.s_2.a;
        }
    }
}
