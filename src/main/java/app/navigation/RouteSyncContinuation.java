/*
 * Saves the state of a suspended call of the parent's onRouteChanged, and invokeSuspend re-enters
 * that method with itself once a result arrives.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSyncContinuation extends ContinuationImpl {
    public ChatRouteObserver currentOwner;
    public z2.i routeEntry;
    public Object pendingResult;
    public int resumeFlags;
    public final ChatRouteObserver parent;

    public RouteSyncContinuation(ChatRouteObserver chatRouteObserver, Continuation continuation) {
        super(continuation);
        this.parent = chatRouteObserver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Marks the call as resumed so the suspend function continues from its saved state
        this.resumeFlags |= Integer.MIN_VALUE;
        // The null first argument and this continuation are passed back, and whatever
        // onRouteChanged returns is returned unchanged.
        return this.parent.onRouteChanged(null, this);
    }
}
