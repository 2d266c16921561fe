/*
 * Fills a button row with three elements: an icon chosen by PermissionTheme.iconFor from items, an
 * element built by n0.d_2.b with 8, and a string resource in font weight E1.k_2.S. The icon and
 * the text are both drawn in tint.
 */
package app.contacts;

import D0.Y0_2;
import D0.c4_2;

import java.util.ArrayList;

public final class ButtonLabelContent extends N6.m_2 implements M6.f {
    public final ArrayList items;
    public final long tint;

    /**
     * The arguments arrive as tint and then list, the reverse of the field order.
     */
    public ButtonLabelContent(long j, ArrayList list2) {
        super(3);
        this.items = list2;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.n0_2 rowScope = (n0.n0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N6.l_2.f(rowScope, "$this$Button");
        // Drawing is replaced by Q() only when the flags masked with 0x51 equal 16 and D() returns
        // true.
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.Q();
        } else {
            int stable = app.permission.PermissionTheme.$stable;
            Y0_2.a(app.permission.PermissionTheme.iconFor(this.items), null, null, this.tint, composer, 48, 4);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(S0.n_2.a, 8));
            String name = s1.a_2.e(2131755291, composer);
            E1.k_2 weight = E1.k_2.S;
            c4_2.b(name, null, this.tint, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131034);
        }
        return x6.s_2.a;
    }
}
