/*
 * Defines the profile tab destination with route "account" and label "Profile". Its icon is shared
 * through CallUiComponents.cachedEmptyIcon: the static initialiser reuses that field when it is
 * already set. Otherwise it builds a "Filled.AccountCircle" vector from path calls and stores the
 * result back, so later loads skip the building.
 */
package app.callbacks.ui;

import app.call.ui.CallUiComponents;

import B.C0_2;

import Z0.S_2;

import f1.A_2;

import uniffi.caldadex_core.PathHelpers;

public final class ProfileDestination extends NavDestination {
    public static final ProfileDestination PROFILE;

    static {
        f1.e_2 cachedIcon = CallUiComponents.cachedEmptyIcon;
        // Building happens only on the first load that finds the shared field empty. Any other
        // class that sets it first decides which icon PROFILE gets.
        if (cachedIcon == null) {
            f1.d_2 cached = new f1.d_2("Filled.AccountCircle", false);
            int defaultFillType = A_2.a;
            long solidColor = Z0.t_2.b;
            S_2 brush = new S_2(solidColor);
            // The path data falls into three groups of calls, each ended by builder.e(). The first
            // group starts at (12, 2).
            C0_2 builder = PathHelpers.startPath(12.0f, 2.0f);
            builder.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            builder.q(4.48f, 10.0f, 10.0f, 10.0f);
            builder.q(10.0f, -4.48f, 10.0f, -10.0f);
            builder.p(17.52f, 2.0f, 12.0f, 2.0f);
            builder.e();
            builder.o(12.0f, 6.0f);
            builder.h(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
            builder.p(13.93f, 13.0f, 12.0f, 13.0f);
            builder.q(-3.5f, -1.57f, -3.5f, -3.5f);
            builder.p(10.07f, 6.0f, 12.0f, 6.0f);
            builder.e();
            builder.o(12.0f, 20.0f);
            builder.h(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
            builder.g(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
            builder.q(4.45f, 0.8f, 6.14f, 2.12f);
            builder.g(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
            builder.e();
            // Adds the finished path to the vector with the solid brush, then builds the icon. The
            // result is written to the cache before PROFILE is created.
            f1.d_2.a(cached, builder.N, 0, brush);
            cachedIcon = cached.b();
            CallUiComponents.cachedEmptyIcon = cachedIcon;
        }
        PROFILE = new ProfileDestination("account", "Profile", cachedIcon);
    }

    public ProfileDestination(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
