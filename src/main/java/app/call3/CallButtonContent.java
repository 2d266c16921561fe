/*
 * A two-argument function that draws one call-button icon, chosen by variant. Seven shared
 * instances cover variants 0 to 6. invoke casts its first argument to the composer and its second
 * to a Number of change bits, then calls d1_2.a with an icon, a content description, an optional
 * size modifier and the tint t_2.e. Variants 0 and 6 build their vector icons on first use and
 * keep them in static fields, so every later call from any instance reuses them. The other
 * variants get their icons from helper methods, and every branch returns the unit value u6.s_2.a.
 */
package app.call3;

import D0.d1_2;

import Z0.S_2;
import Z0.t_2;
import S0.n_2;
import f1.d_2;
import f1.e_2;
import f1.A_2;
import f1.k_2;
import f1.l_2;
import f1.q_2;
import f1.h_2;
import P2.r_2;

import androidx.compose.foundation.layout.c_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.ArrayList;

public final class CallButtonContent extends K6.m_2 implements J6.e_2 {

    public static final CallButtonContent MINIMIZE_ICON = new CallButtonContent(2, 0);

    public static final CallButtonContent REJECT_ICON = new CallButtonContent(2, 1);

    public static final CallButtonContent ANSWER_ICON = new CallButtonContent(2, 2);

    public static final CallButtonContent HOLD_ICON = new CallButtonContent(2, 3);

    public static final CallButtonContent END_CALL_ICON = new CallButtonContent(2, 4);

    public static final CallButtonContent SWITCH_CAMERA_ICON = new CallButtonContent(2, 5);

    /**
     * Variant 6 has no case of its own, so it runs the default branch, as any variant outside 0 to
     * 5 would.
     */
    public static final CallButtonContent MINIMISE_CALL_ICON = new CallButtonContent(2, 6);

    /**
     * Set only by the constructor; picks which switch branch invoke runs.
     */
    public final int variant;

    /**
     * The arity goes to the superclass, and every instance here uses 2, matching the two-argument
     * invoke.
     */
    public CallButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e_2 icon;
        // Base modifier that cases 1 to 5 size through c_2.m; cases 0 and 6 pass null instead.
        n_2 modifier = n_2.a;
        u6.s_2 unit = u6.s_2.a;
        switch (this.variant) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                // The change bits are masked with 11. When the result is 2 and composer.D() is
                // true, the branch calls composer.Q() and draws nothing. For example, 2 & 11 is 2,
                // so that case depends on D(), while 3 & 11 is 3, so the icon is always drawn.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The icon is built once and cached
                    icon = r_2.Q_3;
                    if (icon == null) {
                        // The path entries are added in a fixed order and handed, with the fill,
                        // to d_2.a. builder.b() then gives the icon stored in r_2.Q_3, so
                        // reordering entries changes the cached shape.
                        d_2 builder = new d_2("Filled.KeyboardArrowDown", false);
                        int defaultFillType = A_2.a;
                        S_2 fill = new S_2(t_2.b);
                        ArrayList paths = new ArrayList(32);
                        paths.add(new l_2(7.41f, 8.59f));
                        paths.add(new k_2(12.0f, 13.17f));
                        paths.add(new q_2(4.59f, -4.58f));
                        paths.add(new k_2(18.0f, 10.0f));
                        paths.add(new q_2(-6.0f, 6.0f));
                        paths.add(new q_2(-6.0f, -6.0f));
                        paths.add(new q_2(1.41f, -1.41f));
                        paths.add(h_2.b);
                        d_2.a(builder, paths, fill);
                        icon = builder.b();
                        r_2.Q_3 = icon;
                    }
                    // Passes null where the other cases pass a size modifier, plus the flag values
                    // 3120 and 4 instead of 3504 and 0.
                    d1_2.a(icon, "Minimize", null, t_2.e, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The same a.a_2.L() icon also serves END_CALL in case 4; only the description
                    // "Reject" and the 36 size tell them apart here.
                    icon = a.a_2.L();
                    long tint = t_2.e;
                    d1_2.a(icon, "Reject", c_2.m(modifier, 36), tint, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    icon = q0_2.M();
                    long tint = t_2.e;
                    d1_2.a(icon, "Answer", c_2.m(modifier, 36), tint, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    icon = a.a_2.P();
                    long tint = t_2.e;
                    // Hold is sized at 28, smaller than the 36 used for Reject, Answer and End
                    // Call, and the 32 used for Switch Camera.
                    d1_2.a(icon, "Hold", c_2.m(modifier, 28), tint, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    icon = a.a_2.L();
                    long tint = t_2.e;
                    d1_2.a(icon, "End Call", c_2.m(modifier, 36), tint, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The icon comes from l7.d_2.w() on every call; unlike cases 0 and 6, nothing
                    // is cached here.
                    icon = l7.d_2.w();
                    long tint = t_2.e;
                    d1_2.a(icon, "Switch Camera", c_2.m(modifier, 32), tint, composer, 3504, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // Cached in VeilUtils.iconCacheAfterCloud the same way and built only while that field is null.
                    icon = app.chat.match.VeilUtils.iconCacheAfterCloud;
                    if (icon == null) {
                        d_2 builder = new d_2("Filled.ExpandMore", false);
                        int defaultFillType = A_2.a;
                        S_2 fill = new S_2(t_2.b);
                        ArrayList paths = new ArrayList(32);
                        paths.add(new l_2(16.59f, 8.59f));
                        paths.add(new k_2(12.0f, 13.17f));
                        paths.add(new k_2(7.41f, 8.59f));
                        paths.add(new k_2(6.0f, 10.0f));
                        paths.add(new q_2(6.0f, 6.0f));
                        paths.add(new q_2(6.0f, -6.0f));
                        paths.add(h_2.b);
                        d_2.a(builder, paths, fill);
                        icon = builder.b();
                        app.chat.match.VeilUtils.iconCacheAfterCloud = icon;
                    }
                    // Like case 0, this passes null instead of a size modifier, with the flags
                    // 3120 and 4.
                    d1_2.a(icon, "Minimise call", null, t_2.e, composer, 3120, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
