/*
 * Supplies the four-argument content of one composable destination: after checking the scope and
 * entry for null, it shows SplashScreen and hands it a SettingsLaunchAction that carries the
 * scope, flag, route, callback and navigation controller captured here.
 */
package app.navigation;

import app.ui.chat.ChatUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposableRouteContent extends Lambda<Object> implements J6.g_2 {
    public final Y6.e_2 scope;
    public final boolean enabled;
    public final String route;
    public final Function1 callback;
    public final z2.w_2 navController;

    public ComposableRouteContent(Y6.e_2 coroutineScope, boolean enabled, String route, Function1 callback,
            z2.w_2 navController) {
        super(4);
        this.scope = coroutineScope;
        this.enabled = enabled;
        this.route = route;
        this.callback = callback;
        this.navController = navController;
    }

    @Override
    public final Object e(Object contentScope, Object entry, Object composer, Object changed) {
        g0.h_2 animatedScope = (g0.h_2) contentScope;
        z2.i backStackEntry = (z2.i) entry;
        ((Number) changed).intValue();
        K6.l_2.f(animatedScope, "$this$composable");
        K6.l_2.f(backStackEntry, "it");
        // This uses SettingsLaunchAction's variant-0 constructor, whose invoke starts a
        // ChatStartupHandler in scope with the same values.
        ChatUiSupport.SplashScreen(new SettingsLaunchAction(this.scope, this.enabled, this.route, this.callback, this.navController), (G0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
