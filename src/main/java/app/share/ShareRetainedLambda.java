/*
 * Holds the arguments of one composable call so the call can be made again later as a two-argument
 * function of composer and change flags. variant selects the target: 0 calls
 * ShareScreenKt.ShareSheet (variant 1, which called O_2.c, is gone).
 */
package app.share;

import G0.p_2;

import S0.q_2;

import android.net.Uri;

import x6.s_2;
import x6.c_2;

import z1.f;
import z1.K_2;

public final class ShareRetainedLambda extends N6.m_2 implements M6.e_2 {
    public final int variant;
    public final CharSequence text;
    public final Object payload;
    public final Object secondary;
    public final int number;
    public final int changed;
    /**
     * For variant 0, flags holds the default-argument mask and changed holds the change flags.
     */
    public final int flags;
    public final boolean locked;
    public final c_2 callback;
    public final c_2 handler;

    public ShareRetainedLambda(String text, Uri payload, int number, String secondary, M6.c_2 mediaGetter,
            M6.a_2 onClose, boolean locked, int arg6, int arg7) {
        super(2);
        this.variant = 0;
        this.text = text;
        this.payload = payload;
        this.number = number;
        this.secondary = secondary;
        this.callback = (N6.m_2) mediaGetter;
        this.handler = onClose;
        this.locked = locked;
        this.changed = arg6;
        this.flags = arg7;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) o;
                ((Number) o1).intValue();
                // The stored change flags are ORed with 1 and passed through G0.d_2.g0 before the
                // call, and o1 is read but not used. flags passes the original default mask, so
                // ShareSheet resolves its defaults the same way as on the first call.
                int arg6 = G0.d_2.g0(this.changed | 1);
                N6.m_2 function1 = (N6.m_2) this.callback;
                M6.a_2 function0 = (M6.a_2) this.handler;
                boolean z2 = this.locked;
                ShareScreenKt.ShareSheet((String) this.text, (Uri) this.payload, this.number,
                        (String) this.secondary, (M6.c_2) function1, function0, z2, composer, arg6, this.flags);
                return s_2.a;
            // Variant 1 (a restart of a Compose text composable over u0.O_2 and app.animation.k0_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                throw new IllegalStateException("ShareRetainedLambda variant " + this.variant);
        }
    }
}
