/*
 * Declares the CONTACTS singleton with route "contacts" and label "Contacts". Its icon is built
 * from vector path calls in the static initializer and then kept in the shared field U1.c_2.d. Any
 * later load that finds that field filled reuses the stored icon.
 */
package app.navigation;

import B.B0;

import Z0.S_2;

import f1.A_2;

public final class ContactsRoute extends app.navigation.BottomNavItem {

    public static final app.navigation.ContactsRoute CONTACTS;

    static {
        // Builds the Filled.Contacts icon once and caches it.
        f1.e_2 icon = U1.c_2.d;
        // If U1.c_2.d already holds an icon, the whole path build below is skipped and that stored
        // instance is used.
        if (icon == null) {
            f1.d_2 builder = new f1.d_2("Filled.Contacts", false);
            int fillType = A_2.a;
            S_2 fill = new S_2(Z0.t_2.b);
            B0 path = new B0(3);
            // The path calls fall into five groups, and each group ends with path.e().
            path.o(20.0F, 0.0F);
            path.m(4.0F, 0.0F);
            path.u(2.0F);
            path.l(16.0F);
            path.m(20.0F, 0.0F);
            path.e();
            path.o(4.0F, 24.0F);
            path.l(16.0F);
            path.u(-2.0F);
            path.m(4.0F, 22.0F);
            path.u(2.0F);
            path.e();
            path.o(20.0F, 4.0F);
            path.m(4.0F, 4.0F);
            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.u(12.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.l(16.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.m(22.0F, 6.0F);
            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.e();
            path.o(12.0F, 6.75F);
            path.h(1.24F, 0.0F, 2.25F, 1.01F, 2.25F, 2.25F);
            path.q(-1.01F, 2.25F, -2.25F, 2.25F);
            path.p(9.75F, 10.24F, 9.75F, 9.0F);
            path.p(10.76F, 6.75F, 12.0F, 6.75F);
            path.e();
            path.o(17.0F, 17.0F);
            path.m(7.0F, 17.0F);
            path.u(-1.5F);
            path.h(0.0F, -1.67F, 3.33F, -2.5F, 5.0F, -2.5F);
            path.q(5.0F, 0.83F, 5.0F, 2.5F);
            path.m(17.0F, 17.0F);
            path.e();
            // path.N and the fill go to the builder only once all five groups are written, so each
            // group is part of the result.
            f1.d_2.a(builder, path.N, fill);
            // builder.b() yields the finished icon, which is stored in U1.c_2.d before CONTACTS is
            // built from it.
            icon = builder.b();
            U1.c_2.d = icon;
        }
        // CONTACTS is assigned last, so it gets either the cached icon or the one just built.
        CONTACTS = new app.navigation.ContactsRoute("contacts", "Contacts", icon);
    }

    public ContactsRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
