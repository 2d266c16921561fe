/*
 * Defines the contacts tab destination with route "contacts" and label "Contacts". Its icon is
 * shared through CallEventViews.cachedContactsIcon: the field is reused when set. Otherwise a
 * "Filled.Contacts" vector is built from path calls and written back, so only the first load that
 * finds it empty does the building.
 */
package app.callbacks.ui;

import app.callhistory.CallEventViews;

import B.C0_2;

import Z0.S_2;

import f1.A_2;

import uniffi.caldadex_core.PathHelpers;

public final class ContactsDestination extends NavDestination {
    public static final ContactsDestination CONTACTS;

    static {
        f1.e_2 cachedIcon = CallEventViews.cachedContactsIcon;
        // Whatever icon another class stores in this field first is the one CONTACTS receives.
        if (cachedIcon == null) {
            f1.d_2 cached = new f1.d_2("Filled.Contacts", false);
            int defaultFillType = A_2.a;
            long solidColor = Z0.t_2.b;
            S_2 brush = new S_2(solidColor);
            // Unlike the profile icon, this path starts from a new C0_2(2) instead of
            // PathHelpers.startPath. It has four groups of calls, each ended by builder.e().
            C0_2 builder = new C0_2(2);
            builder.o(20.0f, 0.0f);
            builder.m(4.0f, 0.0f);
            builder.u(2.0f);
            builder.l(16.0f);
            builder.m(20.0f, 0.0f);
            builder.e();
            builder.o(4.0f, 24.0f);
            builder.l(16.0f);
            builder.u(-2.0f);
            builder.m(4.0f, 22.0f);
            builder.u(2.0f);
            builder.e();
            builder.o(20.0f, 4.0f);
            builder.m(4.0f, 4.0f);
            builder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            builder.u(12.0f);
            builder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            builder.l(16.0f);
            builder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            builder.m(22.0f, 6.0f);
            builder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            builder.e();
            builder.o(12.0f, 6.75f);
            builder.h(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f);
            builder.q(-1.01f, 2.25f, -2.25f, 2.25f);
            builder.p(9.75f, 10.24f, 9.75f, 9.0f);
            builder.p(10.76f, 6.75f, 12.0f, 6.75f);
            // Joins the head shape to the body shape through PathHelpers.addSegment with the
            // points (17, 17) and (7, 17).
            PathHelpers.addSegment(builder, 17.0f, 17.0f, 7.0f, 17.0f);
            builder.u(-1.5f);
            builder.h(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f);
            builder.q(5.0f, 0.83f, 5.0f, 2.5f);
            builder.m(17.0f, 17.0f);
            builder.e();
            // Adds the path to the vector with the solid brush and builds the icon, which is
            // cached before CONTACTS is created.
            f1.d_2.a(cached, builder.N, 0, brush);
            cachedIcon = cached.b();
            CallEventViews.cachedContactsIcon = cachedIcon;
        }
        CONTACTS = new ContactsDestination("contacts", "Contacts", cachedIcon);
    }

    public ContactsDestination(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
