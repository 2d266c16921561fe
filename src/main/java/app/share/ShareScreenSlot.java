/*
 * Supplies five fixed two-argument callbacks that share one class and pick their body by $id. Each
 * invoke casts its first argument to the composer p_2 and its second to a Number of flags; when
 * those flags masked with 11 equal 2 and composer.D() returns true it only calls composer.Q(),
 * otherwise it emits its content. Every branch returns s_2.a, and ShareScreenLambdas wraps these
 * singletons for reuse.
 */
package app.share;

import D.q_2;

import D0.Y0_2;
import D0.c4_2;

import G0.p_2;

import Z0.K_2;

import app.theme.AppColors;
import app.theme.ThemeWrapper;

import com.caldadex.app.R;

import n0.r_2;

import x6.s_2;

public final class ShareScreenSlot extends N6.m_2 implements M6.e_2 {
    public static final ShareScreenSlot CONTENT = new ShareScreenSlot(2, 0);
    public static final ShareScreenSlot TOOLBAR = new ShareScreenSlot(2, 1);
    public static final ShareScreenSlot DIALOG = new ShareScreenSlot(2, 2);
    public static final ShareScreenSlot SNACKBAR = new ShareScreenSlot(2, 3);
    public static final ShareScreenSlot FAB = new ShareScreenSlot(2, 4);
    /**
     * Selects the switch branch in invoke; any value outside 0 to 3 falls to the default branch,
     * which FAB (4) uses.
     */
    public final int $id;

    public ShareScreenSlot(int arity, int id) {
        // The arity passed up is 2 for every instance, matching the two parameters of invoke.
        super(arity);
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes c_2.c, given the theme background color through a_2.b with K_2.a, to
                    // r_2.a.
                    r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(composer), K_2.a), composer, 0);
                }
                return s_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The TOOLBAR instance renders CONTENT indirectly, through the wrapped
                    // CONTENT_LAMBDA inside ThemeWrapper.Wrap.
                    ThemeWrapper.Wrap(null, ShareScreenLambdas.CONTENT_LAMBDA, composer2, 48);
                }
                return s_2.a;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Uses the common_close string as the second argument and the theme icon tint
                    // as the color.
                    Y0_2.a(q_2.J(), s1.a_2.e(R.string.common_close, composer3), null, AppColors.iconTint(composer3), composer3, 0, 4);
                }
                return s_2.a;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    c4_2.b(s1.a_2.e(R.string.share_screen_send_encrypted, composer4), null, AppColors.contentColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return s_2.a;
            default:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    Y0_2.a(E.i.z(), null, null, AppColors.contentColor(composer5), composer5, 48, 4);
                }
                return s_2.a;
        }
    }
}
