/*
 * The Filled.Person vector the identity screen shows, built once and cached (moved unchanged out of
 * the grab-bag ChatSupport).
 */
package app.chat3;

import B.B0;

import Z0.S_2;
import Z0.t_2;

import f1.A_2;

public abstract class PersonIcon {
    public static f1.e_2 personIcon;

    public static final f1.e_2 getPersonIcon() {
        f1.e_2 cached = personIcon;
        if (cached != null) {
            return cached;
        }
        f1.d_2 builder = new f1.d_2("Filled.Person", false);
        int fillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        B0 path = A0.a_2.b(12.0F, 12.0F);
        path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.q(-1.79F, -4.0F, -4.0F, -4.0F);
        path.q(-4.0F, 1.79F, -4.0F, 4.0F);
        path.q(1.79F, 4.0F, 4.0F, 4.0F);
        path.e();
        path.o(12.0F, 14.0F);
        path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.u(2.0F);
        path.l(16.0F);
        path.u(-2.0F);
        path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.e();
        f1.d_2.a(builder, path.N, fill);
        return personIcon = builder.b();
    }
}
