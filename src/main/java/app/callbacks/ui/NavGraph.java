/*
 * Holds the chat-scoped route patterns and the top-level navigation composable. NavHostContent
 * works out which of its inputs need checking, then either skips or builds the app state,
 * remembers a scope holder and a ConnectionEntry callback, and registers effects keyed on startup
 * progress and on the pending route. It hands the host a SavedStatusState together with the string
 * "splash", and shows the chat status section outside splash and auth. Its restart block replays
 * the same call through a kind-0 ComposeLambda.
 */
package app.callbacks.ui;

import app.actions.NavigationActions;

import app.ui.SavedStatusState;

import G0.V_2;
import G0.b0_2;
import G0.s0_2;

import app.mesh.MeshUtils;

import java.util.List;

import app.chat2.AppUiUtils;

import z2.C_2;

import app.contacts.SharedState;

public abstract class NavGraph {
    /**
     * Four route patterns, each ending in a {chatId} placeholder. The database callback references
     * read this list before doing their work.
     */
    public static final List ROUTES = y6.n_2.k(new String[]{"chat_detail/{chatId}", "group_settings/{chatId}", "add_participants/{chatId}", "channel_settings/{chatId}"});

    public static final void NavHostContent(int changed, G0.p_2 composer, M6.c_2 onNavigate, String message, boolean loading) {
        composer.Y(-1467656189);
        int bits = changed;
        // Each input owns one group of changed (masks 14, 112, 896 and 7168). Only an all-zero
        // group is filled in: with the higher bit (4, 32, 256, 2048) when the composer call
        // returns true, and with the lower one (2, 16, 128, 1024) otherwise. The first group
        // checks a fixed string, not a parameter.
        if ((changed & 14) == 0) {
            if (composer.f("Initializing via MeshService...")) {
                bits = changed | 4;
            } else {
                bits = changed | 2;
            }
        }
        if ((changed & 112) == 0) {
            if (composer.g(loading)) {
                bits |= 32;
            } else {
                bits |= 16;
            }
        }
        if ((changed & 896) == 0) {
            if (composer.f(message)) {
                bits |= 256;
            } else {
                bits |= 128;
            }
        }
        if ((changed & 7168) == 0) {
            if (composer.h(onNavigate)) {
                bits |= 2048;
            } else {
                bits |= 1024;
            }
        }
        // 5851 keeps bit 0, bit 12 and the lowest and highest bit of each group. The result equals
        // 1170 only when every group holds its lower value: changed 0 with all four checks false
        // gives 2|16|128|1024 = 1170, and only then can composer.D() lead to the Q branch.
        if ((bits & 5851) != 1170 || !composer.D()) {
            z2.w_2 appState = X2.f.v0(new C_2[0], composer);
            Object remembered = composer.M();
            V_2 empty = G0.l_2.a;
            // G0.l_2.a is the sentinel that the value from composer.M() is compared against; a new
            // scope holder is created only on a match.
            if (remembered == empty) {
                remembered = MeshUtils.createScopeHolder(G0.d_2.C(composer), composer);
            }
            b7.e_2 scope = ((G0.y_2) remembered).N;
            composer.X(-120375203);
            b0_2 stateCell2 = G0.d_2.x(appState.D, null, null, composer, 56, 2);
            composer.q(false);
            z2.i appState2 = (z2.i) stateCell2.getValue();
            String tab = null;
            // tab is the current destination's T, or null while the state value or its O is null.
            z2.r_2 destination = appState2 != null ? appState2.O : null;
            if (destination != null) {
                tab = destination.T;
            }
            z2.i initialTab = (z2.i) stateCell2.getValue();
            composer.W(144178112);
            // The ConnectionEntry callback is rebuilt and passed to composer.g0 when
            // composer.f(stateCell2) is true or the slot still holds the sentinel. Otherwise the
            // remembered callback is reused.
            boolean changedInvalidate = composer.f(stateCell2);
            Object rememberedValue = composer.M();
            if (changedInvalidate || rememberedValue == empty) {
                rememberedValue = new ConnectionEntry(stateCell2, null);
                composer.g0(rememberedValue);
            }
            M6.e_2 function2 = (M6.e_2) rememberedValue;
            composer.q(false);
            G0.d_2.f(composer, function2, initialTab);
            G0.d_2.f(composer, new NativeEngine(appState, null), appState);
            G0.d_2.f(composer, new SessionLoop(appState, null), appState);
            // Startup navigation is keyed on message, loading and tab. The pending-route effect
            // below is keyed on the pending route's value, loading and tab.
            G0.d_2.h(message, loading, tab, new StartupNavigationEffect(loading, message, tab, appState, onNavigate, null), composer);
            b0_2 pendingRoute = G0.d_2.y(SharedState.pendingRoute, composer);
            G0.d_2.h((String) pendingRoute.getValue(), loading, tab, new PendingRouteEffect(loading, tab, appState, pendingRoute, null), composer);
            Y3.a_2.g(appState, "splash", null, null, null, null, null, null, null, new SavedStatusState(scope, loading, message, onNavigate, appState), composer, 8, 508);
            // The status section is shown only for a known tab other than splash and auth; each ^
            // true negates an equals.
            AppUiUtils.ChatStatusSection(tab != null && (tab.equals("splash") ^ true) && (tab.equals("auth") ^ true), new NavigationActions(appState, 7), composer, 0);
        } else {
            composer.Q();
        }
        // When the composer returns a restart holder, its block replays this call with the
        // original changed value, not the computed bits.
        s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            M6.e_2 block = new ComposeLambda(loading, message, onNavigate, changed, 0);
            endRestartGroup.d = block;
        }
    }
}
