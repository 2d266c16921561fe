/*
 * Holds the arguments of one composable call so the call can be made again later as a two-argument
 * function of composer and change flags. variant selects the target: 0 calls
 * ShareScreenKt.ShareSheet and 1 calls O_2.c. Both constructors write into the same fields, so a
 * field's meaning depends on variant. For example, payload holds the Uri for variant 0 but the K_2
 * shape for variant 1.
 */
package app.share;

import G0.p_2;

import S0.q_2;

import android.net.Uri;

import app.animation.k0_2;

import u0.O_2;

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
     * For variant 0, flags holds the default-argument mask and changed holds the change flags. For
     * variant 1 the roles swap: flags holds the change flags and changed holds the maxLines
     * argument.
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

    public ShareRetainedLambda(f text, q_2 modifier, K_2 shape, boolean enabled, int elevation, int maxLines,
            M6.c_2 interactionProps, k0_2 colors, int textStyle) {
        super(2);
        this.variant = 1;
        this.text = text;
        this.secondary = modifier;
        this.payload = shape;
        this.locked = enabled;
        this.number = elevation;
        this.changed = maxLines;
        this.callback = interactionProps;
        this.handler = colors;
        this.flags = textStyle;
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
            default:
                p_2 composer2 = (p_2) o;
                ((Number) o1).intValue();
                // For this variant the change flags come from flags, while changed supplies the
                // maxLines argument, the opposite of variant 0.
                int arg62 = G0.d_2.g0(this.flags | 1);
                k0_2 arg72 = (k0_2) this.handler;
                f arg52 = (f) this.text;
                int arg42 = this.changed;
                O_2.c(arg52, (q_2) this.secondary, (K_2) this.payload,
                        this.locked, this.number, arg42, (M6.c_2) this.callback, arg72, composer2, arg62);
                return s_2.a;
        }
    }
}
