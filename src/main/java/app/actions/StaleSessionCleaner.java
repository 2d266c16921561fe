/*
 * Coroutine body that walks the set of sessions held in a state and marks complete each one that
 * is neither in the manager's entry list nor in the active set. create copies the three captured
 * values into a fresh instance for each run. invoke builds that instance and runs the body
 * directly, which finishes without suspending.
 */
package app.actions;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;

import results.ResultUtils;

import session.Session;
import session.SessionManager;

import state.DialogHost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StaleSessionCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $sessionsFlow;
    public final FileKind $controller;
    public final DialogHost $activeSessions;

    public StaleSessionCleaner(MutableState mutableState, FileKind controller, DialogHost dialogHost, Continuation continuation) {
        super(2, continuation);
        this.$sessionsFlow = mutableState;
        this.$controller = controller;
        this.$activeSessions = dialogHost;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FileKind controller = this.$controller;
        return new StaleSessionCleaner(this.$sessionsFlow, controller, this.$activeSessions, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StaleSessionCleaner cleaner = (StaleSessionCleaner) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any session is touched.
        ResultUtils.throwOnFailure(obj);
        // Completes every session that is neither on the back stack nor still active.
        for (Session session : (Set<Session>) this.$sessionsFlow.getValue()) {
            SessionManager manager = (SessionManager) this.$controller;
            // A session is kept if either collection holds it. For example, one that is missing
            // from the entries list but still in the active set stays open. The controller is cast
            // to SessionManager, and the entries list is read again for each session.
            if (!((List) ((MutableStateFlow) manager.getState().entries.flow).getValue()).contains(session) && !this.$activeSessions.contains(session)) {
                manager.getState().markComplete(session);
            }
        }
        return Unit.INSTANCE;
    }
}
