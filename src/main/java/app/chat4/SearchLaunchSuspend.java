/*
 * A one-step coroutine body that hands a search for its query to a VerificationStatusLoader in a
 * given scope and then sets a launched flag. It owns no result data of its own; resultState and
 * statusState are passed on to the loader, while launchedState is the only state it writes itself.
 * create copies all five captured values into a new instance, and invoke runs that copy at once
 * with Unit.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts a search for query, sharing resultState and statusState with VerificationStatusLoader.
 */
public final class SearchLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Y6.e_2 scope;
    public final String query;
    public final G0.b0_2 resultState;
    public final G0.b0_2 statusState;
    public final G0.b0_2 launchedState;

    public SearchLaunchSuspend(G0.b0_2 resultState, G0.b0_2 statusState, G0.b0_2 launchedState, Y6.e_2 scope, String query, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.query = query;
        this.resultState = resultState;
        this.statusState = statusState;
        this.launchedState = launchedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        G0.b0_2 launched = this.launchedState;
        Y6.e_2 currentScope = this.scope;
        String currentQuery = this.query;
        // Every captured value is carried over unchanged, so each run searches the same query with
        // the same three state holders.
        return new SearchLaunchSuspend(this.resultState, this.statusState, launched, currentScope, currentQuery, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy, leaving the original instance unused.
        SearchLaunchSuspend searchLaunchSuspend = (SearchLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        searchLaunchSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Runs the search in the given scope, then marks it as started
        T6.y_2.u(this.scope, T6.G_2.b, 0, new VerificationStatusLoader(this.query, this.resultState, this.statusState, null), 2);
        // The flag is set as soon as the call to T6.y_2.u returns; nothing in this body waits for
        // VerificationStatusLoader, so the flag does not mean results are ready.
        this.launchedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
