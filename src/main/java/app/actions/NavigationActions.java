/*
 * Runs one of several navigation actions on the stored w_2, chosen by kind, each time invoke is
 * called. Most cases just call m on the navigator. Others call j or w_2.l with a fixed route. R8 had
 * merged a NavController lambda (building its NavInflater) in as the last kind; no app code builds
 * it, and it is gone. Every case returns s_2.a.
 */
package app.actions;

import N6.l_2;
import N6.m_2;

import M6.a_2;

import x6.s_2;

import z2.r_2;
import z2.w_2;

import app.navigation.ChannelsRoute;
import app.navigation.NavRouteAction;
import app.navigation.NavigateActions;

public final class NavigationActions extends m_2 implements a_2, A2.B_2 {
    public final int kind;
    public final w_2 navigator;

    public NavigationActions(w_2 navigatorHost, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = navigatorHost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.m();
                return s_2.a;
            case 1:
                // Calls j with the "main" route, popping "auth" off the back stack.
                this.navigator.j("main", NavigateActions.NAV_ACTION_11);
                return s_2.a;
            case 2:
                this.navigator.m();
                return s_2.a;
            case 3:
                this.navigator.m();
                return s_2.a;
            case 4:
                this.navigator.m();
                return s_2.a;
            case 5:
                this.navigator.m();
                return s_2.a;
            case 6:
                this.navigator.m();
                return s_2.a;
            case 7:
                w_2 navigatorHost = this.navigator;
                r_2 currentEntry = navigatorHost.f();
                // Calls j for "main" only when the current entry's T is not "main" and w_2.n for
                // "main" returns false, so an entry already on "main" causes no navigation.
                if (!l_2.a(currentEntry != null ? currentEntry.T : null, "main") && !w_2.n(navigatorHost, "main")) {
                    navigatorHost.j("main", NavigateActions.NAV_ACTION_DEFAULT);
                }
                return s_2.a;
            case 8:
                // Calls w_2.l with "settings", a null argument and the value 6; case 10 does the
                // same.
                w_2.l(this.navigator, "settings", null, 6);
                return s_2.a;
            case 9:
                String route = ChannelsRoute.CHANNELS.route;
                w_2 navigatorHost2 = this.navigator;
                // Passes the channels route with the tab navigate block of the same navigator.
                navigatorHost2.j(route, new NavRouteAction(navigatorHost2, 1));
                return s_2.a;
            case 10:
                w_2.l(this.navigator, "settings", null, 6);
                return s_2.a;
            default:
                this.navigator.m();
                return s_2.a;
        }
    }
}
