/*
 * Coroutine body that may send navigation to "main": invoke builds a copy through create and runs
 * invokeSuspend once, which checks the captured flag, route state and current route before
 * navigating. The body has no suspension point and always returns Unit.INSTANCE.
 */
package app.navigation;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainRedirectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checkAuth;
    public final String route;
    public final z2.w_2 navController;
    public final G0.b0_2 routeState;

    public MainRedirectAction(boolean checkAuth, String route, z2.w_2 navController, G0.b0_2 mutableState,
            Continuation continuation) {
        super(2, continuation);
        this.checkAuth = checkAuth;
        this.route = route;
        this.navController = navController;
        this.routeState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        G0.b0_2 mutableState = this.routeState;
        return new MainRedirectAction(this.checkAuth, this.route, this.navController, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        MainRedirectAction mainRedirectAction = (MainRedirectAction) create((CoroutineScope) scope,
                (Continuation) continuation);
        mainRedirectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        // Nothing happens unless checkAuth is true and routeState holds a non-null value.
        if (this.checkAuth) {
            List routes = MainNavHost.routes;
            if ((String) this.routeState.getValue() != null) {
                String currentRoute = this.route;
                // Example: route "settings", a non-null routeState and z2.w_2.n(navController,
                // "main") returning false lead to navigation to "main"; a null route, "splash" or
                // "main" itself, or a true result from n leaves the back stack as it is.
                if (currentRoute != null && !currentRoute.equals("splash") && !currentRoute.equals("main")
                        && !z2.w_2.n(this.navController, "main")) {
                    // NAV_ACTION_2 only sets builder.b to true on the navigate options.
                    this.navController.j("main", NavigateActions.NAV_ACTION_2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
