/*
 * Builds the main navigation screen in one restartable method driven by composer. It creates the
 * nav controller and derives currentRoute from the current back stack entry. It then registers
 * effects built from ChatRouteSyncAction, ChatSyncStarter, ChatWatchStarter, ChatDeepLinkHandler
 * and MainRedirectAction, hosts the graph from "splash", and passes a.a_2.l a visibility flag.
 * routes holds four route templates scoped by chatId.
 */
package app.navigation;

import app.actions.NavigationActions;

import app.contacts.SharedState;

import G0.V_2;
import G0.b0_2;
import G0.s0_2;

import S5.r1_2;

import app.ui.NavLambda;

import java.util.List;

import z2.C_2;

/**
 * 🧭 Main Navigation Host
 * - Owns the NavController
 * - Centralizes route declarations
 */

public abstract class MainNavHost {
    public static final java.util.List routes;

    /**
     * Each input has its own bit field in changed: 0xe for the constant string, 0x70 for isReady,
     * 0x380 for startRoute and 0x1c00 for onNavigate. A field that is already nonzero is kept as
     * it was passed.
     */
    public static final void initializeAndNavigate(boolean isReady, String startRoute, J6.c_2 onNavigate, G0.p_2 composer, int changed) {
        composer.Y(-1467656189);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f("Initializing via MeshService...") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(isReady) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(startRoute) ? 256 : 128;
        }
        // The body is skipped only when composer.D() is true and every slot took its lower value,
        // so the masked result is 2|16|128|1024 = 1170. For example, if isReady gives 32, bit 16
        // is missing and the body runs.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(onNavigate) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            z2.w_2 navController = l7.d_2.T(new C_2[0], composer);
            Object remembered = composer.M();
            V_2 empty = G0.l_2.a;
            // The remembered object is reused unless it is the sentinel G0.l_2.a, in which case a
            // new one is created. scope comes from its N field and goes to NavLambda.
            Y6.e_2 scope = ((G0.y_2) (remembered == empty ? r1_2.g(G0.d_2.C(composer), composer) : remembered)).N;
            composer.X(-120375203);
            b0_2 entryState = G0.d_2.x(navController.D, null, null, composer, 56, 2);
            composer.q(false);
            z2.i entry = (z2.i) entryState.getValue();
            z2.r_2 destination;
            String currentRoute;
            // currentRoute is null both before any entry exists and when the entry has no
            // destination.
            if (entry != null && (destination = entry.O) != null) {
                currentRoute = destination.T;
            } else {
                currentRoute = null;
            }
            z2.i entryKey = (z2.i) entryState.getValue();
            composer.W(144178112);
            boolean entryChanged = composer.f(entryState);
            Object effect = composer.M();
            // The effect object is rebuilt when entryState differs from the stored value or
            // nothing has been stored yet, and is otherwise reused.
            if (entryChanged || effect == empty) {
                effect = new ChatRouteSyncAction(entryState, null);
                composer.g0(effect);
            }
            kotlin.jvm.functions.Function2 entryEffect = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            G0.d_2.f(composer, entryEffect, entryKey);
            // Both starters are keyed on navController, not on the current entry as the effect
            // above is.
            G0.d_2.f(composer, new ChatSyncStarter(navController, null), navController);
            G0.d_2.f(composer, new ChatWatchStarter(navController, null), navController);
            // The keys are startRoute, isReady and currentRoute, the same values the handler
            // captures.
            G0.d_2.h(startRoute, isReady, currentRoute, new ChatDeepLinkHandler(isReady, startRoute, currentRoute, navController, onNavigate, null), composer);
            b0_2 requestedRoute = G0.d_2.y(SharedState.emptyState, composer);
            // The redirect is keyed on the requested route read from SharedState.emptyState,
            // together with isReady and currentRoute.
            G0.d_2.h((String) requestedRoute.getValue(), isReady, currentRoute, new MainRedirectAction(isReady, currentRoute, navController, requestedRoute, null), composer);
            // The graph's start destination is "splash". NavLambda receives scope, isReady,
            // startRoute, onNavigate and navController.
            l7.l_2.k(navController, "splash", null, null, null, null, null, null, null, new NavLambda(scope, isReady, startRoute, onNavigate, navController), composer, 8, 508);
            // The flag is true only for a non-null route other than "splash" and "auth":
            // "messages" gives true, while "splash" or null give false.
            a.a_2.l(currentRoute != null && !currentRoute.equals("splash") && !currentRoute.equals("auth"), new NavigationActions(navController, 7), composer, 0);
        }
        // When composer.u() returns null, no restart lambda is attached.
        s0_2 update = composer.u();
        if (update != null) {
            // Same arguments and unmodified changed, so the lambda calls this method again.
            update.d = new ComposableDispatchLambda(isReady, startRoute, onNavigate, changed);
        }
    }

    static {
        // Four templates that share the {chatId} argument. The first equals the route string given
        // to ChatDetailRoute.
        routes = v6.n_2.i(new String[]{
            "chat_detail/{chatId}",
            "group_settings/{chatId}",
            "add_participants/{chatId}",
            "channel_settings/{chatId}"});
    }
}
